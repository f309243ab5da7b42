/*
 * Acts as a no-argument function that builds a new ChatStateImpl on each invocation.
 */
package app.editor

import app.chat.ChatStateImpl
import app.dependencies.TweetyDependencies

internal class StateProvider(val context: TweetyDependencies) : () -> ChatStateImpl {
    override fun invoke(): ChatStateImpl {
        return ChatStateImpl()
    }
}
