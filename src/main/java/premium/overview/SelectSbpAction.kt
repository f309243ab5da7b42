/*
 * Hands the SBP step to the component's processSBP and suspends until it completes.
 */
package premium.overview

internal suspend fun selectSbp(component: ObsaRexComponent) {
    component.processSBP()
}
