/*
 * Holds one category record. Only color and colorDark may be null.
 */
package data.entity

data class CategoryEntity(
    val id: Long,
    val title: String,
    val categoryName: String,
    val priority: Long,
    val locale: String,
    val color: String?,
    val colorDark: String?,
)
