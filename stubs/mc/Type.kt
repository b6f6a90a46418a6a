// Stand-in for a type reference: the class that it names, its type arguments and whether it is
// marked nullable.
package mc

import kotlin.reflect.KClass

data class p_2(val classifier: KClass<*>, private val arguments: List<a_2> = emptyList(), private val nullable: Boolean = false) {
    fun b() = nullable
    fun d() = arguments

    /** A type argument: b its type, null for a star projection. */
    data class a_2(val b: p_2?)
}
