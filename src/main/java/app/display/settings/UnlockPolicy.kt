/*
 * Two stateless choices: unlock by premium, or the Default behaviour.
 */
package app.display.settings

sealed interface UnlockPolicy {

    data object ByPremium : UnlockPolicy

    data object Default : UnlockPolicy
}
