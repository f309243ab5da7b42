/*
 * Handles a tapped link by opening the privacy page with its token when the type is TWO; every
 * other link type is ignored.
 */
package app.eventscreen

import android.content.Context
import components.LinkType
import utils.openPrivacyPage

class LinkClickHandler(
    val context: Context
) : (String, LinkType) -> Unit {

    override operator fun invoke(token: String, linkType: LinkType) {
        when (linkType) {
            LinkType.TWO -> context.openPrivacyPage(token)
            else -> {}
        }
    }
}
