/*
 * Marks the popup's node as a polite live region, so changes are announced without interrupting,
 * and exposes an accessibility Dismiss action.
 */
package app.links

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

class POPMessengerSemanticsConfigurer(private val popup: MessengerState) :
    Function1<SemanticsPropertyReceiver, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        val dismiss = DeferredAction(popup, 0)
        // Kind 0 dismisses the popup and returns true, so the Any result can serve as the Boolean
        // success value.
        receiver[SemanticsActions.Dismiss] = AccessibilityAction(null, dismiss as () -> Boolean)
    }
}
