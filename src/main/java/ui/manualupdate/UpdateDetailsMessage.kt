/*
 * Message supplier for the update-details text, logged by DispatchClickListener.
 */
package ui.manualupdate

object UpdateDetailsMessage : () -> String { override fun invoke() = "updateDetails" }
