/*
 * A zero-argument callback that shows the tone selector through a MessengerViewModel or sends
 * ObsaRex a ResetSBP event, depending on which public constructor built it. The constructors set
 * kind to 0 for the view model and 1 for ObsaRex, and invoke casts the stored receiver by that
 * kind.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import premium.overview.ObsaRex
import premium.overview.ObsaRexEvent

class SwitchFunction : Function0<Unit> {
    private val receiver: Any
    val kind: Int

    constructor(
        receiver: MessengerViewModel,
    ) : this(receiver, 0) { }

    constructor(
        receiver: ObsaRex,
    ) : this(receiver, 1) { }

    private constructor(receiver: Any, kind: Int) {
        this.receiver = receiver
        this.kind = kind
    }

    override fun invoke() {
        // Any kind other than 0 takes the ObsaRex branch.
        when (kind) {
            0 -> {
                (receiver as MessengerViewModel).dispatch(ChatAction.ShowToneSelectorAction)
                return
            }
            else -> {
                (receiver as ObsaRex).onEvent(ObsaRexEvent.ResetSBP)
                return
            }
        }
    }
}
