/*
 * Builds a URL with UrlBuilder from "api.app.example", "v1" and "graphql" through d_2 calls, then
 * stores it in a SyncStore's dataStore.
 */
package app.sydetro

import com.google.android.play.core.appupdate.d_2
import storage.SyncStore
import app.url.UrlBuilder

class SbpApiConfigurator : (SyncStore) -> Unit {

    override fun invoke(d: SyncStore) {
        val builder = UrlBuilder()
        d_2.c(builder, "api.app.example")
        d_2.g(builder, "v1", "graphql")
        d.dataStore = builder.build()
    }
}
