// Stand-in for the serialization runtime's caches of built-in serializers, handed on to
// kotlinx.serialization: SerializersCache holds those of plain classes (Serializers;
// NullableSerializers) and of parametrized ones (ParametrizedSerializers;
// NullableParametrizedSerializers).
package gf

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializerOrNull

object SerializersCache {
    private val emptyModule = EmptySerializersModule()

    object Serializers {
        @OptIn(InternalSerializationApi::class)
        fun get(type: KClass<Any>): KSerializer<Any>? = type.serializerOrNull()
    }

    object NullableSerializers {
        fun get(type: KClass<Any>): KSerializer<*>? = Serializers.get(type)?.nullable
    }

    /** The serializer, or an sb.Result.Failure holding the exception when a type argument has none. */
    object ParametrizedSerializers {
        fun get(type: KClass<Any>, types: List<KType>): Any? =
            runCatching {
                n0.SerializersLookup.parametrizedSerializerOrNull(
                    type, types, n0.SerializersLookup.serializersForParameters(emptyModule, types, true)!!,
                )
            }.getOrElse { sb.Result.Failure(it) }
    }

    object NullableParametrizedSerializers {
        @Suppress("UNCHECKED_CAST")
        fun get(type: KClass<Any>, types: List<KType>): Any? =
            ParametrizedSerializers.get(type, types).let { if (it is KSerializer<*>) (it as KSerializer<Any>).nullable else it }
    }
}
