/*
 * Click handler that sends NavigateBack to the premium overview component.
 */
package app.ui.screens

private class PremiumActionInvoker(private val owner: premium.overview.ObsaRex) :
    () -> Unit {
    override fun invoke() {
        owner.onEvent(premium.overview.ObsaRexEvent.NavigateBack)
    }
}
