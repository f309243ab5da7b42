/*
 * A function over AppStores that runs one configurator per store in a fixed order, then applies
 * ServerSetting to the whole set.
 */
package network

import app.error.ReducerOrTopicsFunction
import app.error.ResetOrHoursFunction
import app.sydetro.ChatOptionConfigurator
import app.sydetro.EventsOptionConfigurator
import app.sydetro.SbpApiConfigurator
import app.url.ServerSetting
import storage.AppStores

/**
 * Sets each store's server address: content, chat, maintenance and update, events, SBP (GraphQL).
 */
class NetworkConfigurator : (AppStores) -> Unit {

    /**
     * Each of the first five steps receives only its own store. The arguments 3 and 1 are passed
     * as given.
     */
    override fun invoke(d: AppStores) {
        ReducerOrTopicsFunction(3)(d.userStore)
        ChatOptionConfigurator()(d.settingsStore)
        ResetOrHoursFunction(1)(d.draftStore)
        EventsOptionConfigurator()(d.sessionStore)
        SbpApiConfigurator()(d.syncStore)
        // Runs last, and it is the only step that receives every store.
        ServerSetting.apply(d)
    }
}
