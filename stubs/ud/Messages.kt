// Stand-in for a protocol buffer runtime's extendable messages: h_2.c_2 a message that keeps its
// extension values in b, a g_2 keyed by descriptor; h_2.e_2 an extension of one message class,
// h_2.d_2 its descriptor, whose d says whether it is repeated. An unset repeated extension's value
// is the empty list.
package ud

class h_2 {
    open class c_2(val b: g_2) {
        fun l(ext: e_2) = require(ext.extendee == javaClass) { "This extension is for a different message type." }

        fun h(ext: e_2): Boolean {
            l(ext)
            return b.e(ext.d) != null
        }

        fun f(ext: e_2): Any? {
            l(ext)
            val value = b.e(ext.d) ?: return if (ext.d.d) emptyList<Any?>() else null
            return if (ext.d.d) (value as List<*>).map(ext::a) else ext.a(value)
        }
    }

    class d_2(val d: Boolean)

    class e_2(val extendee: Class<*>, val d: d_2, private val convert: (Any?) -> Any? = { it }) {
        fun a(value: Any?) = convert(value)
    }
}

class g_2(private val fields: Map<h_2.d_2, Any?>) {
    fun e(descriptor: h_2.d_2) = fields[descriptor]
}
