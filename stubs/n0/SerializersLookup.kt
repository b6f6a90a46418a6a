// Stand-in for the serialization runtime's look-up helpers: the serializers of a type's arguments,
// found through the project's own mapType, and the built-in serializer of a parametrized class.
package n0

import androidx.activity.mapType
import androidx.activity.mapTypeOrThrow
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.modules.SerializersModule

object SerializersLookup {
    fun serializersForParameters(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<*>>? =
        if (failOnMissing) types.map { module mapTypeOrThrow it }
        else types.map { mapType(module, it, toKotlin = false) ?: return null }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun parametrizedSerializerOrNull(type: KClass<*>, types: List<KType>, serializers: List<KSerializer<*>>): KSerializer<Any>? =
        when (type) {
            List::class -> ListSerializer(serializers[0])
            Map::class -> MapSerializer(serializers[0], serializers[1])
            else -> null
        } as KSerializer<Any>?
}
