// Stand-in for the serialization runtime: d_2 a serializer, named by the class that it serializes,
// with the serializers of its type arguments; l_2 the built-in serializers of plain classes (a_5;
// b_5 nullable) and of parametrized ones (c_4; d_4 nullable).
package gf

import kotlin.reflect.KClass

data class d_2(val name: String, val arguments: List<d_2> = emptyList(), val nullable: Boolean = false)

object l_2 {
    private val builtIns = setOf(String::class, Int::class, Long::class, Double::class, Boolean::class)
    private val emptyModule = cf.g_2(emptyMap())

    object a_5 {
        fun a(type: KClass<*>): d_2? = if (type in builtIns) d_2(type.qualifiedName!!) else null
    }

    object b_5 {
        fun a(type: KClass<*>): d_2? = a_5.a(type)?.let(ad.j_2::g)
    }

    /** The serializer, or an sb.n_2.a_2 holding the failure when a type argument has none. */
    object c_4 {
        fun a(type: KClass<*>, types: List<mc.p_2>): Any? =
            runCatching { n0.q_2.g(type, types, n0.q_2.i(emptyModule, types, true)!!) }.getOrElse { sb.n_2.a_2(it) }
    }

    object d_4 {
        fun a(type: KClass<*>, types: List<mc.p_2>): Any? = c_4.a(type, types).let { if (it is d_2) ad.j_2.g(it) else it }
    }
}
