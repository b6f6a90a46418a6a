// Stand-in for a compiler's names: Name a simple name, FqNameUnsafe a qualified name, FqName the
// same name in the form that callers hand on, which prints and compares by its dotted text.
package td

class Name(val text: String) {
    companion object {
        fun identifier(text: String) = Name(text)
    }
}

class FqNameUnsafe(val text: String) {
    fun child(name: Name) = FqNameUnsafe(if (text.isEmpty()) name.text else "$text.${name.text}")
    fun toSafe() = FqName(text)
}

data class FqName(val text: String) {
    override fun toString() = text
}
