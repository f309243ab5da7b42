package app.locale

/**
 * The device locale (region and language) under the name the content repository's language flow
 * uses.
 */
typealias UserLocale = Locale
