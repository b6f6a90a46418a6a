// Stand-in for a serial descriptor: its serial name, kind and element descriptors.
package hf

data class e_2(private val name: String, val kind: String, private val elements: List<e_2> = emptyList()) {
    fun h() = name
    fun d() = elements.size
    fun g(index: Int) = elements[index]
}
