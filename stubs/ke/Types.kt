// Stand-in for a compiler's types: c0_2 a type, k0_2 a simple type, w_2 a flexible type between a
// lower and an upper simple bound, and d0_2 the factory of both.
package ke

import wc.h_2

abstract class c0_2 {
    abstract val annotations: h_2
    abstract fun F0(): List<Any?>
    open fun J0(): c0_2 = this
}

data class k0_2(
    override val annotations: h_2,
    val typeConstructor: Any?,
    val arguments: List<Any?>,
    val nullable: Boolean,
) : c0_2() {
    override fun F0() = arguments
    fun G0() = typeConstructor
    fun H0() = nullable
    fun O0_2(annotations: h_2) = copy(annotations = annotations)
}

data class w_2(val c: k0_2, val d: k0_2) : c0_2() {
    override val annotations get() = c.annotations
    override fun F0() = c.F0()
}

object d0_2 {
    fun c(lower: k0_2, upper: k0_2): c0_2 = w_2(lower, upper)

    @Suppress("UNUSED_PARAMETER")
    fun e(annotations: h_2, constructor: Any?, arguments: List<Any?>, nullable: Boolean, refiner: Any?) =
        k0_2(annotations, constructor, arguments, nullable)
}
