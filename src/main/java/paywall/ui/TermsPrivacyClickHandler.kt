/*
 * Handles a click on the terms and privacy text by checking the string annotations at the clicked
 * offset. A termsOfUseText tag opens the terms of use, and a privacyPolicy tag opens the privacy
 * page.
 */
package paywall.ui

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.util.openUrl
import links.openTerms as openTermsOfUse

internal class TermsPrivacyClickHandler(
    private val annotatedText: AnnotatedString,
    private val context: Context,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Using position as both start and end selects only annotations covering that character.
        for (annotation in annotatedText.getStringAnnotations("termsOfUseText", position, position)) {
            context.openTermsOfUse()
        }
        for (annotation in annotatedText.getStringAnnotations("privacyPolicy", position, position)) {
            context.openUrl("https://company.example/apps/app_privacy.html", UrlOpenCallback(1))
        }
    }
}
