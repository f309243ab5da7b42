/*
 * Trims a root stack so that it ends at its last TopLevel config, or keeps only its first entry
 * when the stack has no TopLevel.
 */
package app.core

import app.root.config.RootComponentConfig

internal class StackTail : Function1<List<RootComponentConfig>, List<RootComponentConfig>> {
    override fun invoke(stack: List<RootComponentConfig>): List<RootComponentConfig> {
        fun List<RootComponentConfig>.forEachByIndexBackwards(block: (Int, RootComponentConfig) -> Unit) {
            if (isEmpty()) return
            val i = listIterator(size)
            while (i.hasPrevious()) {
                block(i.previousIndex(), i.previous())
            }
        }

        var list: List<RootComponentConfig>? = null
        // Walking backwards, the first TopLevel met is the last one in the stack. For example,
        // [Initial, TopLevel, Event, TopLevel, Messenger] finds index 3 and keeps the first four
        // entries.
        stack.forEachByIndexBackwards { index, config ->
            // Only the last TopLevel in the stack counts
            if (list == null && config is RootComponentConfig.TopLevel) {
                list = stack.take(index + 1)
            }
        }

        // A match keeps at least one entry, so only the no-match case falls back to take(1). For
        // an empty stack, that fallback returns an empty list.
        if (list != null && list!!.isEmpty()) list = null
        return list ?: stack.take(1)
    }
}
