// Stand-in for a protocol buffer runtime's extendable messages: GeneratedMessageLite.ExtendableMessage
// a message that keeps its extension values in a FieldSet keyed by descriptor;
// GeneratedMessageLite.GeneratedExtension an extension of one message class, with its
// ExtensionDescriptor, which says whether it is repeated. An unset repeated extension's value is
// the empty list.
package ud

class GeneratedMessageLite {
    open class ExtendableMessage(val extensions: FieldSet) {
        fun verifyExtensionContainingType(extension: GeneratedExtension) =
            require(extension.extendee == javaClass) { "This extension is for a different message type." }

        fun hasExtension(extension: GeneratedExtension): Boolean {
            verifyExtensionContainingType(extension)
            return extensions.getField(extension.descriptor) != null
        }

        fun getExtension(extension: GeneratedExtension): Any? {
            verifyExtensionContainingType(extension)
            val repeated = extension.descriptor.isRepeated
            val value = extensions.getField(extension.descriptor) ?: return if (repeated) emptyList<Any?>() else null
            return if (repeated) (value as List<*>).map(extension::fromFieldSetType) else extension.fromFieldSetType(value)
        }
    }

    class ExtensionDescriptor(val isRepeated: Boolean)

    class GeneratedExtension(
        val extendee: Class<*>,
        val descriptor: ExtensionDescriptor,
        private val convert: (Any?) -> Any? = { it },
    ) {
        fun fromFieldSetType(value: Any?) = convert(value)
    }
}

class FieldSet(private val fields: Map<GeneratedMessageLite.ExtensionDescriptor, Any?>) {
    fun getField(descriptor: GeneratedMessageLite.ExtensionDescriptor) = fields[descriptor]
}
