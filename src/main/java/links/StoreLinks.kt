package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the store's subscription management page. */
fun Context.openStoreSubscriptions() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
}

/** Opens the terms of use. */
fun Context.openTerms() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/apps/app_terms.html")))
}
