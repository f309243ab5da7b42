/*
 * Builds a plain-text ACTION_SEND carrying the store link for the running package name and starts
 * it through a chooser with no title.
 */
package app.share

import android.content.Context
import android.content.Intent

/** Opens the system share sheet with a link to this app's store page. */
fun Context.shareAppLink() {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    startActivity(Intent.createChooser(send, null))
}
