/*
 * Message supplier that always returns the same update-check log text.
 */
package ui.manualupdate

object CheckUpdateMessage : () -> String { override fun invoke() = "checkIfNeedUpdated" }
