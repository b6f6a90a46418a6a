// Stand-in for a compiler's names: e_2 a simple name, d_2 a qualified name, c_2 the same name in
// the form that callers hand on, which prints and compares by its dotted text.
package td

class e_2(val text: String) {
    companion object {
        fun k(text: String) = e_2(text)
    }
}

class d_2(val text: String) {
    fun b(name: e_2) = d_2(if (text.isEmpty()) name.text else "$text.${name.text}")
    fun h() = c_2(text)
}

data class c_2(val text: String) {
    override fun toString() = text
}
