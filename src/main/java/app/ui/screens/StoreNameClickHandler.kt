/*
 * Opens the Play subscriptions page when a click lands on text annotated with the storeNameText
 * tag; it is a typed counterpart of kind 0 in StoreLinkHandler.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.util.openUrl

// Opens the Google Play subscriptions page
internal class StoreNameClickHandler(
    private val subscriptionText: AnnotatedString,
    private val context: Context,
) : (Int) -> Unit {

    /**
     * An offset outside every such annotation does nothing.
     */
    override fun invoke(clickOffset: Int) {
        subscriptionText
            .getStringAnnotations(
                start = clickOffset,
                end = clickOffset,
                tag = "storeNameText",
            )
            .forEach {
                context.openUrl("https://play.google.com/store/account/subscriptions") { }
            }
    }
}
