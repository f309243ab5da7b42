package app.locale

/**
 * The region and language pair its users know as Locale2.
 */
typealias Locale2 = Locale
