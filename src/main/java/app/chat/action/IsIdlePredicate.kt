/*
 * Treats a messenger state as idle whenever it is not loading.
 */
package app.chat.action

import app.messenger2.UiMessenger

public object IsIdlePredicate : (UiMessenger) -> Boolean {

    override fun invoke(state: UiMessenger): Boolean {
        return !state.isLoading
    }
}
