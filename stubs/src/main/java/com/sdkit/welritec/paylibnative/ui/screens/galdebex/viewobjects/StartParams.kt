// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves: what the SMS-code screen is opened with.
package com.sdkit.welritec.paylibnative.ui.screens.galdebex.viewobjects

/** The phone number the code went to and the code's form. */
data class StartParams(
    val phoneNumber: String,
    val codeConfig: CodeConfig,
) {
    /** The code's length. */
    data class CodeConfig(val codeLength: Int)
}
