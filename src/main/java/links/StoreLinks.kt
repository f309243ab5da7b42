package links

import android.content.Context
import app.util.openUrl

/** Opens the store's subscription management page. */
fun Context.openStoreSubscriptions() = openUrl("https://play.google.com/store/account/subscriptions")

/** Opens the terms of use. */
fun Context.openTerms() = openUrl("https://company.example/apps/app_terms.html")
