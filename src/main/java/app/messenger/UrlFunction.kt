/*
 * A zero-argument callback that either dispatches ActionObject to a MessengerViewModel or opens a
 * fixed privacy-page address through IntentHelper.openUrl with a Context, depending on which
 * public constructor built it. Kind 0 marks the view model and kind 1 the Context, and invoke
 * casts the stored receiver by that kind.
 */
package app.messenger

import paywall.ui.UrlOpenCallback as StateMapper
import android.content.Context
import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import helpers.IntentHelper

class UrlFunction : Function0<Unit> {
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
                (receiver as MessengerViewModel).dispatch(ChatAction.ActionObject)
                return
            }
            else -> {
                // The Context branch passes the fixed address and a StateMapper built with 1; the
                // cast succeeds because kind 1 is set only by the Context constructor.
                IntentHelper.openUrl(
                    receiver as Context,
                    "https://vendor.example/apps/app_privacy.html",
                    StateMapper(1),
                )
                return
            }
        }
    }
}
