/*
 * Click handler that sends the Restore event to the premium overview.
 */
package app.ui.screens

private class PremiumTertiaryAction(private val owner: premium.overview.ObsaRex) : () -> Unit {
    override fun invoke() {
        owner.onEvent(premium.overview.ObsaRexEvent.Restore)
    }
}
