// Stand-in for the serializer look-up's helpers: the class that a type names, and the error for a
// class that has no serializer.
package com.google.ads.interactivemedia.v3.internal

import kotlin.reflect.KClass

object m1_2 {
    fun l(type: mc.p_2): KClass<*> = type.classifier

    fun m(type: KClass<*>): Nothing = throw IllegalArgumentException("No serializer found for class ${type.qualifiedName}")
}
