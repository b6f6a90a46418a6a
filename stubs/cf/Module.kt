// Stand-in for a serializers module: the contextual serializers registered for classes, each made
// from the serializers of the class's type arguments.
package cf

import kotlin.reflect.KClass

class g_2(private val contextual: Map<KClass<*>, (List<gf.d_2>) -> gf.d_2>) {
    fun c(type: KClass<*>, arguments: List<gf.d_2>): gf.d_2? = contextual[type]?.invoke(arguments)
}
