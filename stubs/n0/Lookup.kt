// Stand-in for the serialization runtime's look-up helpers: the serializers of a type's arguments,
// found through the project's own mapType, and the built-in serializer of a parametrized class.
package n0

import androidx.activity.mapType
import androidx.activity.mapTypeOrThrow
import kotlin.reflect.KClass

object q_2 {
    fun i(module: cf.g_2, types: List<mc.p_2>, failOnMissing: Boolean): List<gf.d_2>? =
        if (failOnMissing) types.map { module mapTypeOrThrow it }
        else types.map { mapType(module, it, toKotlin = false) ?: return null }

    @Suppress("UNUSED_PARAMETER")
    fun g(type: KClass<*>, types: List<mc.p_2>, serializers: List<gf.d_2>): gf.d_2? =
        if (type == List::class || type == Map::class) gf.d_2(type.qualifiedName!!, serializers) else null
}
