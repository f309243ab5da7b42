/*
 * Three function objects that each configure the target passed to them. The first builds a URL and
 * stores it in a SettingsStore, the second clears a purchase flag, and the third clears a
 * MinutesBuilder.
 */
package app.sydetro

import com.google.android.play.core.appupdate.d_2
import datetime.MinutesBuilder
import storage.SettingsStore
import velvatix.VelvaTixUIState
import app.url.UrlBuilder

class ChatOptionConfigurator : (SettingsStore) -> Unit {

    override fun invoke(d: SettingsStore) {
        val builder = UrlBuilder()
        d_2.c(builder, "api.app.example")
        d_2.g(builder, "v1", "create-chat-completion")
        // build runs last, so the value it returns includes both d_2 calls above.
        d.dataStore = builder.build()
    }
}

class PaywallPurchaseResetter : (VelvaTixUIState) -> VelvaTixUIState {

    /**
     * copy keeps every other field of the state unchanged.
     */
    override fun invoke(d: VelvaTixUIState): VelvaTixUIState = d.copy(isPurchaseInProgress = false)
}

class MinutesConfigurator : (MinutesBuilder) -> Unit {

    override fun invoke(d: MinutesBuilder) {
        d.clear()
    }
}
