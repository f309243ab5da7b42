/*
 * Renders one clickable contact row with an Instagram icon and label, and a right arrow as
 * trailing content. Tapping it passes the state's Instagram URL to openUrl on the given context.
 */
package app.share.email

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.R
import androidx.compose.ui.res.stringResource as h
import contacts2.ContactsUIState
import app.util.openUrl

@Composable
fun SecondaryItemContent(
    context: Context,
    contactsUIState: ContactsUIState
) {
    IconTextRow(
        icon = painterResource(id = R.drawable.ic_instagram_160),
        text = h(R.string.contacts_link_instagram),
        onClick = remember(context, contactsUIState) {
            {
                // The click lambda is remembered per context and state pair, so it keeps the
                // instagramURL from the state it captured until either key changes.
                context.openUrl(url = contactsUIState.instagramURL)
            }
        },
        trailing = {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
    )
}
