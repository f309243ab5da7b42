/*
 * A config type with one built-in option, Paywall; other options implement the interface.
 */
package app.config

/**
 * How a free user opens a premium template: through the [Paywall], or for a while after watching
 * an ad (x8.AdTemporalAccessWithDuration).
 */
interface PremiumTopicOpenConfig {
    object Paywall : PremiumTopicOpenConfig
}
