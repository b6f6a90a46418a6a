// Stand-in for a compiler's types: KotlinType a type, SimpleType a simple type, FlexibleType a type
// between a lower and an upper simple bound, and KotlinTypeFactory the factory of both.
package ke

import wc.Annotations

abstract class KotlinType {
    abstract val annotations: Annotations
    abstract val arguments: List<Any?>
    open fun unwrap(): KotlinType = this
}

data class SimpleType(
    override val annotations: Annotations,
    val constructor: Any?,
    override val arguments: List<Any?>,
    val isMarkedNullable: Boolean,
) : KotlinType() {
    fun replaceAnnotations(annotations: Annotations) = copy(annotations = annotations)
}

data class FlexibleType(val lowerBound: SimpleType, val upperBound: SimpleType) : KotlinType() {
    override val annotations get() = lowerBound.annotations
    override val arguments get() = lowerBound.arguments
}

object KotlinTypeFactory {
    fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): KotlinType = FlexibleType(lowerBound, upperBound)

    @Suppress("UNUSED_PARAMETER")
    fun simpleType(annotations: Annotations, constructor: Any?, arguments: List<Any?>, nullable: Boolean, refiner: Any?) =
        SimpleType(annotations, constructor, arguments, nullable)
}
