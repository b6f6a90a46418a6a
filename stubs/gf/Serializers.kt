// Stand-in for the serialization runtime's caches of built-in serializers, handed on to
// kotlinx.serialization: l_2 those of plain classes (a_5; b_5 nullable) and of parametrized ones
// (c_4; d_4 nullable).
package gf

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializerOrNull

object l_2 {
    private val emptyModule = EmptySerializersModule()

    object a_5 {
        @OptIn(InternalSerializationApi::class)
        fun a(type: KClass<Any>): KSerializer<Any>? = type.serializerOrNull()
    }

    object b_5 {
        fun a(type: KClass<Any>): KSerializer<*>? = a_5.a(type)?.nullable
    }

    /** The serializer, or an sb.n_2.a_2 holding the failure when a type argument has none. */
    object c_4 {
        fun a(type: KClass<Any>, types: List<KType>): Any? =
            runCatching { n0.q_2.g(type, types, n0.q_2.i(emptyModule, types, true)!!) }.getOrElse { sb.n_2.a_2(it) }
    }

    object d_4 {
        @Suppress("UNCHECKED_CAST")
        fun a(type: KClass<Any>, types: List<KType>): Any? =
            c_4.a(type, types).let { if (it is KSerializer<*>) (it as KSerializer<Any>).nullable else it }
    }
}
