package app.ui.screens

/**
 * Click handler that sends SelectSBP to the premium overview.
 */
private class UpgradePremiumAction(private val owner: premium.overview.ObsaRex) : () -> Unit {
    override fun invoke() {
        owner.onEvent(premium.overview.ObsaRexEvent.SelectSBP)
    }
}
