package app.premium

/**
 * The device locale source its users know as PremiumSource; DefaultLocaleMonitor is its only class.
 */
typealias PremiumSource = DefaultLocaleMonitor
