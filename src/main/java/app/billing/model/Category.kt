package app.billing.model

/**
 * A topic category as the app shows it; the colours may be absent.
 */
data class Category(
    val id: Long,
    val category: String,
    val title: String,
    val colorDak: String?,
    val color: String?,
    val locale: String,
    val priority: Long,
)
