/*
 * Pairs a region code with a language code as a value type.
 */
package app.locale

data class Locale(
    val regionCode: String,
    val languageCode: String,
)
