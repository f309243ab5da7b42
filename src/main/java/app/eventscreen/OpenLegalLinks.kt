/*
 * Maps a tapped character offset in annotated legal text to an action: the terms view for a
 * termsOfUseText annotation, or a fixed privacy URL for a privacyPolicy annotation.
 */
package app.eventscreen

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import links.openTerms as openFullScreenWebView
import app.util.openUrl

class OpenLegalLinks(val config: AnnotatedString, val context: Context) :
    (Int) -> Unit {
    // Opens the legal page whose annotation covers the tapped text offset
    override operator fun invoke(fullscreenIndex: Int) {
        // The open call runs once for each matching annotation.
        for (it in config.getStringAnnotations("termsOfUseText", fullscreenIndex, fullscreenIndex)) {
            context.openFullScreenWebView()
        }
        for (it in config.getStringAnnotations("privacyPolicy", fullscreenIndex, fullscreenIndex)) {
            context.openUrl("https://apps.example/apps/app_privacy.html") {}
        }
    }
}
