/*
 * Renders the email share row in a lazy list. It picks the logo painter for the current theme and
 * builds a title that ends with the contact's address in FontWeight.j. It then hands
 * EmailItemButton a remembered EmailChooserAction as its click handler.
 */
package app.share.email

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.R
import app.ui.screens.j
import contacts2.ContactsUIState

public class EmailItemComposable(
    private val context: Context,
    private val shareData: ContactsUIState
) {
    @Composable
    public operator fun invoke(item: LazyItemScope) {
        // The theme is read on every recomposition, so switching between dark and light mode swaps
        // the painter.
        val leadingRes = if (isSystemInDarkTheme()) {
            painterResource(R.drawable.ic_share_vk_logo)
        } else {
            painterResource(R.drawable.ic_share_vk_logo_light)
        }
        // The trailing space keeps the localized title apart from the appended address.
        val leadingFormat = "" + "${stringResource(R.string.payment_sheet_share_contacts_mail_title)} " + ""
        val inlineTitle = buildAnnotatedString {
            append(leadingFormat)
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.j
                )
            ) {
                append(shareData.emailAddress)
            }
        }
        // Keyed on context and shareData, the action is rebuilt only when one of them changes.
        // Otherwise recompositions pass the same instance to the button.
        val action = remember(
            key1 = context,
            key2 = shareData,
            calculation = {
                EmailChooserAction(
                    context = context,
                    shareData = shareData
                )
            }
        )
        EmailItemButton(
            leadingResId = leadingRes,
            inlineTitle = inlineTitle,
            action = action
        )
    }
}
