/*
 * Hands the restore step to the component's processRestore and suspends until it completes.
 */
package premium.overview

internal suspend fun restore(component: ObsaRexComponent) {
    component.processRestore()
}
