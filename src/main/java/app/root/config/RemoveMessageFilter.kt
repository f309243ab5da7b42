/*
 * Stack transformer that drops every entry whose class is exactly MessageEditor, keeps the rest in
 * order and appends the held editor, so one editor remains, last.
 */
package app.root.config

/** Brings the message editor configuration to the front of the stack */
class RemoveMessageFilter(
    private val messageFilter: RootComponentConfig.MessageEditor,
) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    /**
     * For example, [A, Editor(1), B] gives [A, B, messageFilter].
     */
    override fun invoke(stack: List<RootComponentConfig>): List<RootComponentConfig> =
        stack.filterNot { item ->
            item?.let { it::class.java }
                ?.let(block = { clazz ->
                    RootComponentConfig.MessageEditor::class.java
                        .let { originalClass ->
                            clazz == originalClass
                        }
                }) ?: false
        }.plus(messageFilter)
}
