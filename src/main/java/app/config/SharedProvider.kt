/*
 * Returns the extension version by asking ExtensionVersionHelper on every call.
 */
package app.config

import insets.ExtensionVersionHelper

object SharedProvider {
    fun current(): Int {
        return ExtensionVersionHelper.getExtensionVersion()
    }
}
