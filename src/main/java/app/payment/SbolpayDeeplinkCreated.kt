/*
 * Wraps a created deeplink as ComponentParams, passing 2 to its constructor.
 */
package app.payment

import app.screen.ComponentParams

data class SbolpayDeeplinkCreated(
    val deeplink: String
) : ComponentParams(2)
