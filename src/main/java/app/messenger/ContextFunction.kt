/*
 * A zero-argument callback that either dispatches ShowAdCounterAction to a MessengerViewModel or
 * opens the ad dialog through IntentHelper with a Context, depending on which public constructor
 * built it. Kind 0 marks the view model and kind 1 the Context, and invoke casts the stored
 * receiver by that kind.
 */
package app.messenger

import android.content.Context
import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import helpers.IntentHelper

class ContextFunction : Function0<Unit> {
    private val receiver: Any
    val kind: Int

    constructor(
        receiver: MessengerViewModel,
    ) : this(receiver, 0) { }

    constructor(
        receiver: Context,
    ) : this(receiver, 1) { }

    private constructor(receiver: Any, kind: Int) {
        this.receiver = receiver
        this.kind = kind
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                (receiver as MessengerViewModel).dispatch(ChatAction.ShowAdCounterAction)
                return
            }
            else -> {
                IntentHelper.openAdDialog(receiver as Context)
                return
            }
        }
    }
}
