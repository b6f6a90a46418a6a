// Stand-in for the serializer look-up's helpers: the class that a type names, and the error for a
// class that has no serializer.
package com.google.ads.interactivemedia.v3.internal

import kotlin.reflect.KClass
import kotlin.reflect.KType

object m1_2 {
    @Suppress("UNCHECKED_CAST")
    fun l(type: KType): KClass<Any> = type.classifier as KClass<Any>

    fun m(type: KClass<*>): Nothing = throw IllegalArgumentException("No serializer found for class ${type.qualifiedName}")
}
