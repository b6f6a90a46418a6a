// Stand-in for a text font weight, ordered by its numeric weight; c is the weight from which text
// is bold.
package s0

data class n_2(val weight: Int) : Comparable<n_2> {
    override fun compareTo(other: n_2) = weight.compareTo(other.weight)

    companion object {
        val c = n_2(600)
    }
}
