/*
 * Holds one topic record. systemMessagePremium is its only nullable field, and priority and
 * categoryId are Long values.
 */
package data.entity

data class TopicEntity(
    val id: Long,
    val title: String,
    val description: String,
    val shortDescription: String,
    val systemMessage: String,
    val systemMessagePremium: String?,
    val templateName: String,
    val plan: String,
    val icon: String,
    val priority: Long,
    val categoryId: Long,
    val locale: String,
)
