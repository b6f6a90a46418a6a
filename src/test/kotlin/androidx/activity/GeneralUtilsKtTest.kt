/*
 * Checks the top-level helpers of the androidx.activity package one at a time. Each test builds
 * its own input and asserts exact results, including edge cases such as zero, absent values,
 * out-of-range indexes and wrong types. Two shared fields give the type tests a simple
 * List<String> type with no annotations. The emitVolumeChange test runs a blocking sender on a
 * second thread against a coroutine receiver. The serializer tests build their own serializer
 * modules.
 */
package androidx.activity

import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import java.util.concurrent.CancellationException
import kotlin.concurrent.thread
import kotlin.reflect.typeOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class GeneralUtilsKtTest {
    /**
     * One empty annotation set, shared by list and by the hand-built type in
     * replacesTypeArguments.
     */
    private val annotations = wc.Annotations(emptyList())
    /**
     * A non-nullable List type with the single argument String; every flexible type below uses it
     * as its lower bound.
     */
    private val list = ke.SimpleType(annotations, "List", listOf("String"), false)

    @Test
    fun packsFloatAndFlag() {
        // The IEEE 754 bits of 1f, 0x3F800000, land in the upper 32 bits, and the true flag sets
        // bit 0.
        assertEquals(0x3F80000000000001L, packFloatBits(1f, true))
        // The bits of -2f are 0xC0000000, so the sign becomes bit 63 and false leaves the low word
        // zero. The unsigned literal is needed because this value is above Long.MAX_VALUE.
        assertEquals(0xC000000000000000uL.toLong(), packFloatBits(-2f, false))
    }

    @Test
    fun childFqName() = assertEquals(td.FqName("kotlin.collections.List"), td.FqNameUnsafe("kotlin.collections").childFqName("List"))

    @Test
    fun trailingZeroBits() {
        // 0x50 is binary 1010000, which ends in four zero bits.
        assertEquals(4, 0x50L.trailingZeroBits())
        assertEquals(40, (1L shl 40).trailingZeroBits())
        // Long.MIN_VALUE has only bit 63 set.
        assertEquals(63, Long.MIN_VALUE.trailingZeroBits())
        // A zero value has no set bit and is expected to give -1 rather than 64.
        assertEquals(-1, 0L.trailingZeroBits())
    }

    @Test
    fun asSimpleType() {
        // A simple type must come back as the very same instance.
        assertSame(list, list.asSimpleType())
        // A flexible type is not simple, so the call must fail with an IllegalStateException.
        val error = assertThrows<IllegalStateException> { ke.KotlinTypeFactory.flexibleType(list, list.copy(isMarkedNullable = true)).asSimpleType() }
        assertTrue(error.message!!.startsWith("This is should be simple type"))
    }

    @Test
    fun replacesTypeArguments() {
        val flexible = ke.KotlinTypeFactory.flexibleType(list, list.copy(isMarkedNullable = true))
        // Both bounds take the new arguments, and the upper bound stays marked nullable.
        assertEquals(
            ke.FlexibleType(list.copy(arguments = listOf("Int")), list.copy(arguments = listOf("Int"), isMarkedNullable = true)),
            flexible.replaceTypeArguments(listOf("Int")),
        )
        // Called with no arguments, the method must return the same instance.
        assertSame(flexible, flexible.replaceTypeArguments())
        val marked = wc.Annotations(listOf("Deprecated"))
        // Empty arguments together with new annotations change only the annotations.
        assertEquals(list.copy(annotations = marked), list.replaceTypeArguments(emptyList<Any>(), marked))
        assertEquals(list.copy(arguments = listOf("Int")), list.replaceSimpleTypeArguments(listOf("Int")))
        // A KotlinType that is neither simple nor flexible.
        val neither = object : ke.KotlinType() {
            override val annotations = this@GeneralUtilsKtTest.annotations
            override val arguments = emptyList<Any?>()
        }
        // Such a type matches no branch of the when and throws NoWhenBranchMatchedException.
        assertThrows<NoWhenBranchMatchedException> { neither.replaceTypeArguments(listOf("Int")) }
    }

    @Test
    fun binarySearchIndex() {
        val array = intArrayOf(1, 3, 7)
        assertEquals(1, binarySearchIndex(3, array))
        // On a miss the result is minus the insertion point, minus one. 0 goes before index 0 and
        // gives -1, 5 goes before index 2 and gives -3, and 9 goes after the end at 3 and gives
        // -4.
        assertEquals(-1, binarySearchIndex(0, array))
        assertEquals(-3, binarySearchIndex(5, array))
        assertEquals(-4, binarySearchIndex(9, array))
    }

    @Test
    fun findLineIndex() {
        // The directory holds each segment's end offset, here 3 and 5. Offsets 0 to 2 therefore
        // belong to segment 0 and offsets 3 to 4 to segment 1.
        val bytes = dg.SegmentedByteString(arrayOf(ByteArray(3), ByteArray(2)))
        assertEquals(0, bytes.findLineIndex(0))
        assertEquals(0, bytes.findLineIndex(2))
        // Offset 3 equals the first end offset but belongs to segment 1, because an end offset is
        // the first byte past its segment.
        assertEquals(1, bytes.findLineIndex(3))
        assertEquals(1, bytes.findLineIndex(4))
    }

    /**
     * Cancels a fresh channel with the given cause, checks that the channel is closed, and returns
     * the exception that a later receive attempt reports.
     */
    private fun cancelCause(cause: Throwable?): Throwable? {
        val channel = Channel<Any?>(1)
        channel.cancelConsumed(cause)
        assertTrue(channel.isClosedForReceive)
        return channel.tryReceive().exceptionOrNull()
    }

    @Test
    fun cancelConsumed() {
        val failure = IllegalStateException("failed")
        val wrapped = cancelCause(failure)
        // A cause that is not a cancellation is wrapped in a CancellationException, which keeps
        // the cause as its own cause.
        assertTrue(wrapped is CancellationException)
        assertSame(failure, wrapped!!.cause)
        val cancellation = CancellationException("stop")
        // A CancellationException is passed on unchanged.
        assertSame(cancellation, cancelCause(cancellation))
        // With no cause, a CancellationException is still created, and it has no cause of its own.
        assertNull(cancelCause(null)!!.cause)
    }

    @Test
    fun emitVolumeChangeSendsAtOnceOrBlocksUntilRoom() = runBlocking {
        val channel = Channel<VolumeSettingsChange>(1)
        val first = VolumeSettingsChange(0.5, false)
        val second = VolumeSettingsChange(0.0, true)
        // The first change fits in the capacity of 1, so the call returns at once.
        channel.emitVolumeChange(first)
        // The second send runs on a plain thread, because it has to wait for room; 200 ms later
        // that thread must still be waiting.
        val sender = thread { channel.emitVolumeChange(second) }
        Thread.sleep(200)
        assertTrue(sender.isAlive)
        // Each receive frees the slot, so the sender can finish. The timeout turns a lost send
        // into a failure instead of a hang, and join then waits for the thread to end.
        withTimeout(5_000) {
            assertEquals(first, channel.receive())
            assertEquals(second, channel.receive())
        }
        sender.join()
    }

    @Test
    fun checkNotNullElements() {
        // Only the first count elements are checked, so with a count of 1 the null at index 1 is
        // never reached.
        checkNotNullElements(1, arrayOf("a", null))
        // With a count of 2 the null is reached, and the message names its index.
        assertEquals("at index 1", assertThrows<NullPointerException> { checkNotNullElements(2, arrayOf("a", null)) }.message)
    }

    @Test
    fun fontStyleFlags() {
        // Bit 0 is set from weight W600 up and bit 1 for style 1. So 400 gives 0, 600 gives 1, 400
        // italic gives 2 and 700 italic gives 3.
        assertEquals(0, fontStyleFlags(s0.FontWeight(400), 0))
        assertEquals(1, fontStyleFlags(s0.FontWeight.W600, 0))
        assertEquals(2, fontStyleFlags(s0.FontWeight(400), 1))
        assertEquals(3, fontStyleFlags(s0.FontWeight(700), 1))
    }

    @Test
    fun readsExtensions() {
        val repeated = ud.GeneratedMessageLite.ExtensionDescriptor(true)
        val single = ud.GeneratedMessageLite.ExtensionDescriptor(false)
        // A repeated extension whose descriptor has no value in the message.
        val unset = ud.GeneratedMessageLite.GeneratedExtension(ud.GeneratedMessageLite.ExtendableMessage::class.java, ud.GeneratedMessageLite.ExtensionDescriptor(true))
        val keywords = ud.GeneratedMessageLite.GeneratedExtension(ud.GeneratedMessageLite.ExtendableMessage::class.java, repeated) { (it as String).uppercase() }
        val title = ud.GeneratedMessageLite.GeneratedExtension(ud.GeneratedMessageLite.ExtendableMessage::class.java, single)
        // A repeated extension, but declared for String rather than for the message's class.
        val foreign = ud.GeneratedMessageLite.GeneratedExtension(String::class.java, repeated)
        val message = ud.GeneratedMessageLite.ExtendableMessage(ud.FieldSet(mapOf(repeated to listOf("a", "b"), single to "t")))
        // Index 1 holds "b", which passes through the extension's conversion to become "B". Index
        // 2 is past the end and gives null rather than an exception.
        assertEquals("B", message.getRepeatedExtensionElement(keywords, 1))
        assertNull(message.getRepeatedExtensionElement(keywords, 2))
        // An unset repeated extension reads as empty, so any index gives null.
        assertNull(message.getRepeatedExtensionElement(unset, 0))
        // An extension that is not repeated, and one declared for another message class, are both
        // rejected with IllegalArgumentException.
        assertThrows<IllegalArgumentException> { message.getRepeatedExtensionElement(title, 0) }
        assertThrows<IllegalArgumentException> { message.getRepeatedExtensionElement(foreign, 0) }
        // The whole list is converted element by element. An unset extension gives null, not the
        // empty list that getExtension returns for it.
        assertEquals(listOf("A", "B"), message.getExtensionOrNull(keywords))
        assertNull(message.getExtensionOrNull(unset))
        assertThrows<IllegalArgumentException> { message.getExtensionOrNull(foreign) }
    }

    @Test
    fun computeTypeHashCode() {
        // Builds a Point descriptor whose two elements have the given serial names and kind; the
        // element names a and b stay fixed.
        fun point(first: String, second: String, kind: PrimitiveKind = PrimitiveKind.INT) = buildClassSerialDescriptor("Point") {
            element("a", PrimitiveSerialDescriptor(first, kind))
            element("b", PrimitiveSerialDescriptor(second, kind))
        }
        val hash = computeTypeHashCode(point("x", "y"), emptyArray())
        assertEquals(hash, computeTypeHashCode(point("x", "y"), emptyArray()))
        // Swapping the two serial names, changing one of them, changing their kind or adding a
        // type parameter must each give a different hash.
        assertNotEquals(hash, computeTypeHashCode(point("y", "x"), emptyArray()))
        assertNotEquals(hash, computeTypeHashCode(point("x", "z"), emptyArray()))
        assertNotEquals(hash, computeTypeHashCode(point("x", "y", PrimitiveKind.LONG), emptyArray()))
        assertNotEquals(hash, computeTypeHashCode(point("x", "y"), arrayOf(point("x", "y"))))
    }

    @Test
    fun mapsTypesToSerializers() {
        val empty = EmptySerializersModule()
        val string = String.serializer()
        // A built-in class maps to its serializer even in an empty module.
        assertEquals(string.descriptor, (empty mapTypeOrThrow typeOf<String>()).descriptor)
        // A nullable type gets the nullable form of that serializer.
        assertEquals(string.nullable.descriptor, mapType(empty, typeOf<String?>(), false)!!.descriptor)
        // The type argument is mapped too, and the outer ? makes the List serializer nullable.
        assertEquals(ListSerializer(string).nullable.descriptor, mapType(empty, typeOf<List<String>?>(), true)!!.descriptor)
        // A star projection cannot be mapped, so even mapType throws here instead of returning
        // null.
        val message = assertThrows<IllegalArgumentException> { mapType(empty, typeOf<List<*>>(), true) }.message!!
        assertTrue(message.startsWith("Star projections in type arguments are not allowed"), message)
        // Any has no built-in serializer, so mapType returns null while mapTypeOrThrow throws.
        assertNull(mapType(empty, typeOf<Any>(), true))
        assertThrows<IllegalArgumentException> { empty mapTypeOrThrow typeOf<Any>() }
    }

    @Test
    fun mapsContextualTypesFromTheModule() {
        val module = SerializersModule {
            // Any is given Int's serializer, and Set gets a provider that wraps the serializer of
            // its first argument.
            contextual(Any::class) { _ -> Int.serializer() }
            contextual(Set::class) { args -> SetSerializer(args[0]) }
        }
        val any = Int.serializer()
        // A contextual class still keeps the ?, so Any? gets Int's nullable serializer.
        assertEquals(any.nullable.descriptor, mapType(module, typeOf<Any?>(), false)!!.descriptor)
        // Set's argument Any is itself resolved through the module before the provider wraps it.
        assertEquals(SetSerializer(any).descriptor, (module mapTypeOrThrow typeOf<Set<Any>>()).descriptor)
        // A List argument without a built-in serializer: found in the module only with toKotlin.
        val listOfAny = typeOf<List<Any>>()
        assertEquals(ListSerializer(any).descriptor, mapType(module, listOfAny, true)!!.descriptor)
        assertNull(mapType(module, listOfAny, false))
        val empty = EmptySerializersModule()
        // With an empty module the same miss gives null without toKotlin and an
        // IllegalArgumentException with it.
        assertNull(mapType(empty, listOfAny, false))
        assertThrows<IllegalArgumentException> { mapType(empty, listOfAny, true) }
    }

    @Test
    fun changesAsciiCase() {
        // Only A to Z and a to z change case; ä and Ä stay as they are.
        assertEquals("hello, äbc", "Hello, äBC".toLowerAscii())
        assertEquals("HELLO, ÄBC", "hello, Äbc".toUpperAscii())
        val lower = "lower ä"
        // A string with nothing to change must come back as the same instance.
        assertSame(lower, lower.toLowerAscii())
        assertSame("UPPER", "UPPER".toUpperAscii())
    }
}
