/*
 * Packs three unrelated callbacks into one function object chosen by kind, and casts first and
 * second to whatever that kind needs; a mismatched type throws ClassCastException when the object
 * is invoked. Kind 0 opens the Play subscriptions page for a click on store-name text. Kind 1
 * classifies a clicked URL annotation and forwards it to a callback. Any other kind turns a
 * LannoRexUIState into a copy marked owned or not owned from user data.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.lannorex.LannoRexComponent
import app.lannorex.LannoRexType
import app.lannorex.LannoRexUIState
import app.util.openUrl
import app.billing.model.PremiumTemplateInfo
import app.billing.model.UserData
import app.links.LinkType
import app.mode.DefaultMode
import io.islandtime.toDateTime
import kotlin.time.Duration.Companion.seconds

internal class StoreLinkHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any =
        when (kind) {
            0 -> {
                // For kind 0, first is the annotated text and second the Context. Passing the same
                // offset as start and end picks the annotations that cover the clicked character,
                // and openUrl runs once per match.
                val clickOffset = value as Int
                (first as AnnotatedString)
                    .getStringAnnotations(
                        start = clickOffset,
                        end = clickOffset,
                        tag = "storeNameText",
                    )
                    .forEach {
                        // Opens the Google Play subscriptions page
                        (second as Context).openUrl("https://play.google.com/store/account/subscriptions") { }
                    }
                // The function type returns Any, so the click branches yield Unit explicitly.
                Unit
            }
            1 -> {
                val clickOffset = value as Int
                val annotation = (first as AnnotatedString)
                    .getStringAnnotations(
                        start = clickOffset,
                        end = clickOffset,
                        tag = "URL",
                    )
                    .firstOrNull()
                if (annotation != null) {
                    val url = annotation.item
                    // The prefix checks run in order. For example, a value starting with https
                    // matches "http" and becomes HYPERLINK, and "tel:123" becomes TEL. Any other
                    // scheme yields null, so the callback is skipped.
                    val linkType = if (url.startsWith("http") || url.startsWith("www")) {
                        LinkType.HYPERLINK
                    } else if (url.startsWith("mailto")) {
                        LinkType.MAIL
                    } else if (url.startsWith("tel")) {
                        LinkType.TEL
                    } else {
                        null
                    }
                    if (linkType != null) {
                        (second as (String, LinkType) -> Unit).invoke(url, linkType)
                    }
                }
                Unit
            }
            else -> {
                val state = value as LannoRexUIState
                // If no template has the state's templateId, the result is NotOwned; otherwise the
                // first match's timestamp is shown as a date-time string.
                val info: PremiumTemplateInfo? = (first as UserData).premiumTemplates
                    .firstOrNull { it.templateId == state.templateId }
                val type = if (info == null) {
                    LannoRexType.NotOwned
                } else {
                    // This when is used as an expression, so the compiler requires it to be
                    // exhaustive; a new mode value needs its own branch here.
                    when ((second as LannoRexComponent).mode) {
                        DefaultMode -> LannoRexType.Owned(
                            info.timestamp.toDateTime().plus(0.seconds).toString()
                        )
                    }
                }
                state.copy(type = type)
            }
        }
}
