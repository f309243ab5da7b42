package app.purchase.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.velterix.UIStateVelteRix

/** Opens the purchase's SBP confirmation link, where the bank app or the browser takes it. */
fun handleVelteRix(context: Context, state: UIStateVelteRix) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.confirmationUrl)))
}
