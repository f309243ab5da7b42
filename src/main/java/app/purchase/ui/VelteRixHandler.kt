package app.purchase.ui

import android.content.Context
import app.util.openUrl
import app.velterix.UIStateVelteRix

/** Opens the purchase's SBP confirmation link, where the bank app or the browser takes it. */
fun handleVelteRix(context: Context, state: UIStateVelteRix) = context.openUrl(state.confirmationUrl)
