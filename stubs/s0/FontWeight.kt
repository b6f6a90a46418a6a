// Stand-in for a text font weight, ordered by its numeric weight; W600 is the weight from which
// text is bold.
package s0

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val W600 = FontWeight(600)
    }
}
