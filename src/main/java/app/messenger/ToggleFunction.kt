/*
 * A zero-argument callback that dispatches BackAction to a MessengerViewModel or sends ObsaRex a
 * StartStoreSubscriptionPurchase event, chosen at construction. invoke branches on kind and casts
 * the Any-typed receiver back to the matching type.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import premium.overview.ObsaRex
import premium.overview.ObsaRexEvent

class ToggleFunction : Function0<Unit> {
    private val receiver: Any
    val kind: Int

    constructor(
        receiver: MessengerViewModel,
    ) : this(receiver, 0) { }

    constructor(
        receiver: ObsaRex,
    ) : this(receiver, 1) { }

    /**
     * Only the public constructors call this, so kind 0 always holds a MessengerViewModel and kind
     * 1 always a ObsaRex.
     */
    private constructor(receiver: Any, kind: Int) {
        this.receiver = receiver
        this.kind = kind
    }

    override fun invoke() {
        // Each branch returns right after its single call, so one invoke triggers exactly one
        // action.
        when (kind) {
            0 -> {
                (receiver as MessengerViewModel).dispatch(ChatAction.BackAction)
                return
            }
            else -> {
                (receiver as ObsaRex).onEvent(ObsaRexEvent.StartStoreSubscriptionPurchase)
                return
            }
        }
    }
}
