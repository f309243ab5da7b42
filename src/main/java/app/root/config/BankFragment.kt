/*
 * Two-argument callable that navigates the root stack with TrimStackLast and an ErrorStackUpdater
 * built from the root, the nullable Long and the message text.
 */
package app.root.config

import app.core.DefaultRootComponent

class BankFragment(
    private val root: DefaultRootComponent,
) : (Long?, String) -> Unit {

    override operator fun invoke(input: Long?, messageText: String) {
        root.stackNavigator.navigate(
            TrimStackLast,
            ErrorStackUpdater(root, input, messageText)
        )
    }
}
