// Stand-in for a compiler's set of annotations on a type.
package wc

data class Annotations(val annotations: List<Any?>)
