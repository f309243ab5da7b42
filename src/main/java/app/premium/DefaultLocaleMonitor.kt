/*
 * Tracks the device locale as a Flow of Locale2. The starting value comes from the JVM default
 * locale, and each ACTION_LOCALE_CHANGED broadcast yields a new value read from the receiving
 * context's configuration. Each collector registers its own receiver, which is removed when that
 * collection ends.
 */
package app.premium

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.locale.Locale2
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DefaultLocaleMonitor(
    context: Context
) {

    private var currentLocale: Locale2

    val country: String

    init {
        val defaultLocale = Locale.getDefault()
        val language = defaultLocale.language
        val country = defaultLocale.country
        currentLocale = Locale2(country, language)
        // Country is fixed at construction, so later locale changes update currentLocale but never
        // country or defaultCountry.
        this.country = country
    }

    // Like Locale.getDefault() but reactive
    val locale: Flow<Locale2> = callbackFlow {
        // A new collector first gets the latest known locale, which may already come from an
        // earlier broadcast.
        trySend(currentLocale)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent,
            ) {
                if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                    // Only the first configured locale is used, and a null context skips the
                    // update.
                    context?.resources?.configuration?.locales?.get(0)?.let {
                        Locale2(it.country, it.language).also {
                            currentLocale = it
                            trySend(it)
                        }
                    }
                }
            }
        }
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }
    val defaultCountry: String get() = country
    val flow: Flow<Locale2> get() = locale
}
