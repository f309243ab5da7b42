package app.locale

/**
 * Data class equality compares both region and language codes.
 */
internal data class Locale(
    val regionCode: String,
    val languageCode: String,
)
