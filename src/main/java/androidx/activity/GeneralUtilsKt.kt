/*
 * Top-level helpers that are independent of each other except where noted: bit packing and
 * trailing-zero counting, binary searches over int arrays and a segment directory, channel
 * cancellation and sending, protobuf extension access, serial descriptor hashing, Kotlin type
 * argument rewriting, serializer lookup, and ASCII case mapping. The two argument-replacement
 * functions for Kotlin types both end in replaceArgumentsAndAnnotations. mapTypeOrThrow wraps
 * mapType, which checks the serializer caches first and only then asks the module.
 */
package androidx.activity

import com.google.ads.interactivemedia.v3.internal.m1_2
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange

import gf.SerializersCache

import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KType
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

import ke.FlexibleType
import ke.KotlinType
import ke.KotlinTypeFactory
import ke.SimpleType

import n0.SerializersLookup

import ud.GeneratedMessageLite

/**
 * Packs a float into the high 32 bits and a boolean (as 0 or 1) into the low 32 bits of a long value.
 */
internal inline fun packFloatBits(float: Float, flag: Boolean): Long {
    // Float.toBits gives an Int whose toLong sign-extends, but the shift by 32 pushes those
    // extended bits out; for example 1.0f (bits 0x3F800000) with true packs to 0x3F80000000000001.
    return float.toBits().toLong() shl 32 or ((if (flag) 1L else 0L) and 0xffffffff)
}

/**
 * @see td.Name.identifier
 */
fun td.FqNameUnsafe.childFqName(name: String): td.FqName = child(td.Name.identifier(name)).toSafe()

/**
 * Narrows the search by halves (32, 16, 8, 4 bits), shifting past zero blocks and adding their
 * width, then checks the last nibble bit by bit; 0x28 ends with low nibble 8, so it returns 3, and
 * zero falls through every step and returns -1.
 */
fun Long.trailingZeroBits(): Int {
    var w = this
    var n: Int = 0
    if ((w and 0xffffffffL) == 0L) {
        n += 32
        w = w shr 32
    }
    if ((w and 0xffff) == 0L) {
        n += 16
        w = w shr 16
    }
    if ((w and 0xff) == 0L) {
        n += 8
        w = w shr 8
    }
    if ((w and 0xf) == 0L) {
        n += 4
        w = w shr 4
    }
    if ((w and 1L) == 0L) {
        if ((w and 2L) != 0L) return n + 1
        if ((w and 4L) != 0L) return n + 2
        if ((w and 8L) != 0L) return n + 3
        return -1
    } else {
        return n
    }
}

/**
 * Fails with IllegalStateException when the unwrapped type is not a SimpleType, for example a
 * flexible type.
 */
fun KotlinType.asSimpleType(): SimpleType = unwrap() as? SimpleType
    ?: error("This is should be simple type: $this")

/**
 * The array must be sorted ascending; a hit gives its index, a miss gives -(insertionPoint + 1),
 * so searching [1, 3, 5] for 4 narrows to low = 2 and returns -3.
 */
fun binarySearchIndex(key: Int, array: IntArray): Int {
    var low = 0
    var high = array.size - 1

    while (low <= high) {
        // The unsigned shift keeps the midpoint right even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = array[mid]

        if (key > midVal) {
            low = mid + 1
        } else if (key < midVal) {
            high = mid - 1
        } else {
            return mid // key found
        }
    }
    return -(low + 1)  // key not found.
}

fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) {
    // A null cause cancels with null; a CancellationException is passed as is; any other throwable
    // is wrapped so it stays reachable as the cause.
    val exception = cause?.let {
        it as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
    }
    cancel(exception)
}

/**
 * Only the first length slots are checked, so nulls after that are allowed, and a length beyond
 * the array size throws ArrayIndexOutOfBoundsException.
 */
internal fun checkNotNullElements(length: Int, elements: Array<Any?>) {
    for (i in 0 until length) {
        if (elements[i] === null) {
            throw NullPointerException("at index $i")
        }
    }
}

internal fun fontStyleFlags(fontWeight: s0.FontWeight, fontStyle: Int): Int {
    // Weights at or above s0.FontWeight.W600 set bit 0 and italic style 1 sets bit 1, so bold italic gives
    // 3.
    val boldFlag = if (fontWeight >= s0.FontWeight.W600) 1 else 0
    val italicFlag = if (fontStyle == 1) 2 else 0
    // Any fontStyle other than 1 counts as not italic, so the result always equals boldFlag or
    // italicFlag.
    return when {
        italicFlag == 2 && boldFlag == 1 -> 3
        italicFlag == 0 && boldFlag == 1 -> 1
        italicFlag == 2 && boldFlag == 0 -> 2
        else -> 0
    }
}

internal fun GeneratedMessageLite.ExtendableMessage.getRepeatedExtensionElement(
    extension: GeneratedMessageLite.GeneratedExtension,
    index: Int,
): Any? {
    verifyExtensionContainingType(extension)
    val fieldDescriptor = extension.descriptor
    if (!fieldDescriptor.isRepeated) throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
    // An absent field counts as zero elements, so any index returns null instead of throwing; a
    // negative index passes this check and fails on the list access below.
    val count = (extensions.getField(fieldDescriptor) as List<*>?)?.size ?: 0
    if (index >= count) return null
    verifyExtensionContainingType(extension)
    if (!fieldDescriptor.isRepeated) throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
    val values = extensions.getField(fieldDescriptor) ?: throw IndexOutOfBoundsException()
    // The stored element is turned back into the extension's value type before it is returned.
    return extension.fromFieldSetType((values as List<*>)[index])
}

internal fun GeneratedMessageLite.ExtendableMessage.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension,
): Any? {
    // Checking hasExtension first gives null for an unset extension.
    return if (hasExtension(extension)) getExtension(extension) else null
}

/**
 * Folds serial name, type parameters, element names and element kinds with the factor 31, so
 * swapping two elements changes the hash.
 */
internal fun computeTypeHashCode(type: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    var result = type.serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()
    var namesHash = 1
    var i = type.elementsCount
    while (i > 0) {
        // i counts down while the index counts up: with two elements, i = 2 reads element 0 and i
        // = 1 reads element 1.
        namesHash = 31 * namesHash + (type.getElementDescriptor(type.elementsCount - i--).serialName?.hashCode() ?: 0)
    }
    var kindsHash = 1
    i = type.elementsCount
    while (i > 0) {
        kindsHash = 31 * kindsHash + (type.getElementDescriptor(type.elementsCount - i--).kind?.hashCode() ?: 0)
    }
    result = 31 * result + namesHash
    result = 31 * result + kindsHash
    return result
}

/**
 * An empty argument list means keep the current arguments, not clear them; annotations are
 * compared by identity, and a rebuilt type keeps the constructor and nullability.
 */
internal fun SimpleType.replaceArgumentsAndAnnotations(newArguments: List<*>, newAnnotations: wc.Annotations): SimpleType = when {
    newArguments.isEmpty() && newAnnotations === annotations -> this
    newArguments.isEmpty() -> replaceAnnotations(newAnnotations)
    else -> KotlinTypeFactory.simpleType(newAnnotations, constructor, newArguments, isMarkedNullable, null)
}

/**
 * Flexible types get both bounds rewritten, and the upper bound may take its own arguments; an
 * unwrapped type of any other kind throws.
 */
internal fun KotlinType.replaceTypeArguments(
    newArguments: List<*> = arguments,
    newAnnotations: wc.Annotations = annotations,
    newArgumentsForUpperBound: List<*> = newArguments
): KotlinType = when {
    (newArguments.isEmpty() || newArguments === arguments) && newAnnotations === annotations -> this
    else -> when (val typeElement = unwrap()) {
        is FlexibleType -> KotlinTypeFactory.flexibleType(
            typeElement.lowerBound.replaceArgumentsAndAnnotations(newArguments, newAnnotations),
            typeElement.upperBound.replaceArgumentsAndAnnotations(newArgumentsForUpperBound, newAnnotations)
        )
        is SimpleType -> typeElement.replaceArgumentsAndAnnotations(newArguments, newAnnotations)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Unlike replaceTypeArguments, this has no identity check, so passing the current non-empty
 * arguments still builds a new type.
 */
internal fun SimpleType.replaceSimpleTypeArguments(
    newArguments: List<*> = arguments,
    newAnnotations: wc.Annotations = annotations,
): SimpleType = replaceArgumentsAndAnnotations(newArguments, newAnnotations)

internal fun dg.SegmentedByteString.findLineIndex(offset: Int): Int {
    // Matches offset + 1 against the first segments.size directory entries; with entries [3, 7]
    // offset 4 searches 5, moves low to 1, then high to 0, and returns 1, while offset 2 hits 3
    // exactly and returns 0.
    val key = offset + 1
    var low = 0
    // The upper bound comes from the number of segments while the values are read from the
    // directory, so the directory must hold at least as many entries as there are segments.
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = directory[mid]
        if (midVal < key) {
            low = mid + 1
        } else if (midVal > key) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // not found: the insertion point
    return low
}

infix fun SerializersModule.mapTypeOrThrow(type: KType): KSerializer<*> {
    // toKotlin = true means a cached failure counts as a miss, so the search goes on to the module
    // before the fallback below.
    val mapping = mapType(this, type, toKotlin = true)
    return mapping ?: m1_2.m(m1_2.l(type))
}

@OptIn(ExperimentalSerializationApi::class)
fun mapType(module: SerializersModule, jType: KType, toKotlin: Boolean): KSerializer<*>? {
    val componentType = m1_2.l(jType)
    val nullable = jType.isMarkedNullable

    val typeArguments = jType.arguments.map {
        // Every argument must carry a non-null type; a star projection fails here with the type in
        // the message.
        requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had $jType" }
    }

    // Four caches are chosen by whether there are type arguments and whether the type is nullable.
    val cachedSerializer: KSerializer<*>? =
        if (typeArguments.isEmpty()) {
            if (!nullable) SerializersCache.Serializers.get(componentType) else SerializersCache.NullableSerializers.get(componentType)
        } else {
            val result: Any? =
                if (!nullable) SerializersCache.ParametrizedSerializers.get(componentType, typeArguments)
                else SerializersCache.NullableParametrizedSerializers.get(componentType, typeArguments)
            // For toKotlin a failed cached result is treated as a miss and the search continues.
            if (toKotlin) {
                (if (result is sb.Result.Failure) null else result) as KSerializer<*>?
            } else {
                // a failed cached lookup ends the search
                if (sb.Result.exceptionOrNull(result) != null) return null
                result as KSerializer<*>?
            }
        }

    if (cachedSerializer != null) {
        return cachedSerializer
    }

    val contextualSerializer = when {
        typeArguments.isEmpty() -> module.getContextual(componentType, emptyList())
        else -> {
            // If any argument serializer cannot be found, the whole lookup gives null.
            val arguments = SerializersLookup.serializersForParameters(module, typeArguments, toKotlin) ?: return null
            // A built-in parametrized serializer is preferred; only when none exists is the
            // module's contextual serializer asked, with the argument serializers.
            SerializersLookup.parametrizedSerializerOrNull(componentType, typeArguments, arguments) ?: module.getContextual(componentType, arguments)
        }
    }

    return contextualSerializer?.let {
        // Nullable types get the nullable form of the serializer after the lookup succeeds.
        if (nullable) it.nullable else it
    }
}

// Lowercases only the ASCII letters A-Z; returns the same instance when nothing needs case-mapping.
internal fun String.toLowerAscii(): String {
    // Characters before the first A-Z are known to need no change, so copying starts only there
    // and the inner loop resumes at i; a string with no uppercase letters makes no copy.
    for (i in indices) {
        val c = this[i]
        if (c in 'A'..'Z') {
            val result = toCharArray()
            for (j in i until result.size) {
                val upperCase = result[j]
                if (upperCase in 'A'..'Z') {
                    // Flipping bit 0x20 maps 'A' (0x41) to 'a' (0x61); characters outside A-Z,
                    // including non-ASCII letters, are left as they are.
                    result[j] = (upperCase.code xor 0x20).toChar()
                }
            }
            return String(result)
        }
    }
    return this
}

// Similar to String.toLowerAscii but for the upper case.
internal fun String.toUpperAscii(): String {
    // Works as toLowerAscii does, starting the copy at the first a-z character.
    for (i in indices) {
        val c = this[i]
        if (c in 'a'..'z') {
            val result = toCharArray()
            for (j in i until result.size) {
                val lowerCase = result[j]
                if (lowerCase in 'a'..'z') {
                    // Flipping bit 0x20 maps 'a' (0x61) to 'A' (0x41).
                    result[j] = (lowerCase.code xor 0x20).toChar()
                }
            }
            return String(result)
        }
    }
    return this
}

internal inline fun SendChannel<VolumeSettingsChange>.emitVolumeChange(change: VolumeSettingsChange) {
    // when the immediate attempt fails, the change is sent again while blocking
    when {
        // runBlocking holds the calling thread until the channel accepts the change; if the
        // channel is closed, send throws instead.
        trySend(change).isFailure -> runBlocking(EmptyCoroutineContext) { send(change) }
        else -> {}
    }
}
