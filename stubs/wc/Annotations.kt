// Stand-in for a compiler's set of annotations on a type.
package wc

data class h_2(val annotations: List<Any?>)
