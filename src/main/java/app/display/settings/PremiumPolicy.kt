/*
 * Two fixed choices, Default or DefaultAndPremium, carrying no data.
 */
package app.display.settings

sealed interface PremiumPolicy {

    data object Default : PremiumPolicy

    data object DefaultAndPremium : PremiumPolicy
}
