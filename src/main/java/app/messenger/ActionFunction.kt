/*
 * A zero-argument callback that either asks a MessengerViewModel to hide the tone selector or
 * sends ObsaRex a DismissSBPFailure event, depending on which public constructor built it. The
 * public constructors set kind to 0 or 1 and the private one stores both fields, so invoke picks
 * its branch from kind alone.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import premium.overview.ObsaRex
import premium.overview.ObsaRexEvent

class ActionFunction : Function0<Unit> {
    /**
     * Typed as Any because it holds either a MessengerViewModel or an ObsaRex, and invoke casts it
     * back according to kind.
     */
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
        // The else branch assumes kind 1; adding a new kind without a branch would hit the
        // ObsaRex cast.
        when (kind) {
            0 -> {
                (receiver as MessengerViewModel).dispatch(ChatAction.HideToneSelectorAction)
                return
            }
            else -> {
                (receiver as ObsaRex).onEvent(ObsaRexEvent.DismissSBPFailure)
                return
            }
        }
    }
}
