/*
 * Renders one clickable contact row with a Telegram icon and label, and a right arrow as trailing
 * content. Tapping it passes the state's Telegram URL to openUrl on the given context.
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
fun ContactsItemContent(context: Context, contactsUIState: ContactsUIState) {
    IconTextRow(
        icon = painterResource(id = R.drawable.ic_telegram_160),
        text = h(R.string.contacts_link_telegram),
        onClick = remember(context, contactsUIState) {
            {
                // This reads telegramURL from the state captured when the lambda was remembered. A
                // different context or state instance builds a new lambda.
                context.openUrl(url = contactsUIState.telegramURL)
            }
        },
        trailing = {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
    )
}
