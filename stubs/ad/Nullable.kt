// Stand-in for the serialization runtime's nullable form of a serializer.
package ad

object j_2 {
    fun g(serializer: gf.d_2) = serializer.copy(nullable = true)
}
