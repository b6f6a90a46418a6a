// Calls each job of the library once on sample input and prints what comes back.
package example

import ads.gson.GsonAdsRequest
import androidx.activity.*
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import kotlin.reflect.typeOf
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.modules.SerializersModule

/**
 * The last three arguments are int codes, the first of them being code; the tests expect 1, 0 and
 * 2 to print as AUTO, null and UNMUTED.
 */
fun request(code: Int) = GsonAdsRequest(
    "https://ads.example/tag", null, ImmutableMap.of("slot", "300x250"), 30f, ImmutableList.of("news", "sport"),
    "Title", null, null, "prod", null, null, null, false, 640, 360, null, null, "wifi", null, null,
    null, null, null, null, null, null, null, 5f, code, 0, 2,
)

fun main() {
    val a = request(1)
    // Two requests built from the same arguments should compare and hash equal, while a different
    // activation code should make them differ.
    println("1 value: url=${a.adTagUrl} keywords=${a.contentKeywords} equal=${a == request(1)} " +
        "sameHash=${a.hashCode() == request(1).hashCode()} differs=${a != request(2)}")
    println("2 text: $a")
    // The IEEE 754 bits of 1f, 0x3F800000, fill the upper word and true sets bit 0, so this prints
    // 3f80000000000001.
    println("3 packFloatBits(1.0, true): 0x" + packFloatBits(1.0f, true).toString(16))
    println("4 childFqName: " + td.FqNameUnsafe("kotlin.collections").childFqName("List"))
    // 0x50 is binary 1010000, so this prints 4.
    println("5 trailingZeroBits(0x50): " + 0x50L.trailingZeroBits())
    val list = ke.SimpleType(wc.Annotations(emptyList()), "List", listOf("String"), false)
    println("6 asSimpleType: " + list.asSimpleType())
    // A flexible type that runs from the non-nullable List to its nullable copy.
    val flexible = ke.KotlinTypeFactory.flexibleType(list, list.copy(isMarkedNullable = true))
    // Both bounds take the new argument Int.
    println("7 replaceTypeArguments: " + flexible.replaceTypeArguments(listOf("Int")))
    // 5 is absent and would be inserted at index 2, so the result is -2 - 1 = -3.
    println("8 binarySearchIndex(5, [1, 3, 7]): " + binarySearchIndex(5, intArrayOf(1, 3, 7)))
    // The segments end at offsets 3 and 5, so offset 3 is the first byte of the second segment and
    // this prints 1.
    println("9 findLineIndex(3) over segments of 3 and 2 bytes: " + dg.SegmentedByteString(arrayOf(ByteArray(3), ByteArray(2))).findLineIndex(3))
    val channel = Channel<Any?>(1)
    // The cause is not a cancellation, so it is wrapped in one, and the channel ends closed.
    channel.cancelConsumed(IllegalStateException("consumer failed"))
    println("10 cancelConsumed: channel closed=${channel.isClosedForReceive}")
    val volumes = Channel<VolumeSettingsChange>(1)
    // The channel's capacity of 1 leaves room, so this returns at once and tryReceive finds the
    // change.
    volumes.emitVolumeChange(VolumeSettingsChange(0.5, false))
    println("11 emitVolumeChange: received " + volumes.tryReceive().getOrNull())
    // The first two elements are checked, and the null at index 1 throws a NullPointerException
    // with the message "at index 1".
    val error = runCatching { checkNotNullElements(2, arrayOf("a", null)) }.exceptionOrNull()
    println("12 checkNotNullElements: $error")
    // Weight 700 reaches W600 and sets bit 0, and style 1 sets bit 1, so this prints 3.
    println("13 fontStyleFlags(700, italic): " + fontStyleFlags(s0.FontWeight(700), 1))
    val repeated = ud.GeneratedMessageLite.ExtensionDescriptor(true)
    val keywords = ud.GeneratedMessageLite.GeneratedExtension(ud.GeneratedMessageLite.ExtendableMessage::class.java, repeated) { (it as String).uppercase() }
    val message = ud.GeneratedMessageLite.ExtendableMessage(ud.FieldSet(mapOf(repeated to listOf("a", "b"))))
    // Element 1 is "b", converted to "B"; the whole extension prints as [A, B].
    println("14 extension element 1: " + message.getRepeatedExtensionElement(keywords, 1) +
        ", extension: " + message.getExtensionOrNull(keywords))
    val descriptor = buildClassSerialDescriptor("Point") {
        element("x", Int.serializer().descriptor)
        element("y", Int.serializer().descriptor)
    }
    // The tests expect this hash to change whenever an element descriptor's serial name, order or
    // kind changes.
    println("15 computeTypeHashCode: " + computeTypeHashCode(descriptor, emptyArray()))
    val module = SerializersModule { contextual(Set::class) { args -> SetSerializer(args[0]) } }
    // List<String>? maps to a nullable List serializer; mapTypeOrThrow has to find a serializer
    // for Set<String>, and this module registers a provider for Set.
    println("16 mapType: " + mapType(module, typeOf<List<String>?>(), toKotlin = true)?.descriptor +
        ", mapTypeOrThrow: " + (module mapTypeOrThrow typeOf<Set<String>>()).descriptor)
    // Only ASCII letters change case, so this prints hello Äb and HELLO äB.
    println("17 toLowerAscii: " + "Hello ÄB".toLowerAscii() + ", toUpperAscii: " + "Hello äb".toUpperAscii())
}
