/*
 * Opens a system chooser for composing an email to the contact's address. ACTION_SENDTO with a
 * mailto URI limits targets to email apps, and being a function type lets it serve directly as a
 * click action.
 */
package app.share.email

import android.content.Context
import android.content.Intent
import android.net.Uri
import contacts2.ContactsUIState

public class EmailChooserAction(
    private val context: Context,
    private val shareData: ContactsUIState
) : () -> Unit {
    override fun invoke() {
        val sharingType = "Email"
        val shareIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:${shareData.emailAddress}")
        )
        context.startActivity(Intent.createChooser(shareIntent, sharingType))
    }
}
