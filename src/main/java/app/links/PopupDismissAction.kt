/*
 * Removes every holder of this popup and notifies the listener, unless the popup is state.lock.
 */
package app.links

class PopupDismissAction(
    private val popup: MessengerState,
    private val state: ListStateHolder<MessengerState>
) : Function0<Unit> {
    override fun invoke() {
        if (popup != state.lock) {
            state.items.removeAll(PopupMatcher(popup))
            state.listener?.invalidate()
        }
    }
}
