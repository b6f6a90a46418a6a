// Stand-in for the Kotlin runtime's empty list.
package tb

object x_2 {
    val b: List<Nothing> = emptyList()
}
