/*
 * Holds one template's texts, plan and ordering data. Its sort key is its priority, so topics are
 * ordered by that field.
 */
package app.billing.model

/**
 * A template (topic) as the app shows it, sorted by its priority.
 */
data class Topic(
    val id: Long,
    val title: String,
    val description: String,
    val shortDescription: String,
    val systemMessage: String,
    val templateName: String,
    val plan: UIPlan,
    val imageURL: String,
    val priority: Long,
    val categoryId: Long,
    val locale: String,
) : SortableItem {
    override val sortKey: Long get() = priority
}
