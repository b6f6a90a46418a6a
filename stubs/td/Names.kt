// Stand-in for a compiler's names: e_2 a simple name, d_2 a qualified name, c_2 the same name in
// the form that callers hand on. Each prints by its dotted text; c_2 also compares by it.
package td

class e_2(val text: String) {
    override fun toString() = text

    companion object {
        fun k(text: String) = e_2(text)
    }
}

class d_2(val text: String) {
    fun b(name: e_2) = d_2(if (text.isEmpty()) name.text else "$text.$name")
    fun h() = c_2(text)
    override fun toString() = text
}

data class c_2(val text: String) {
    override fun toString() = text
}
