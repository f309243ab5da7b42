/*
 * Holds one history record. title and topicId may be null.
 */
package data.entity

data class HistoryEntity(
    val id: Long,
    val title: String?,
    val systemMessage: String,
    val topicId: Long?,
    val date: Long,
    val data: String,
)
