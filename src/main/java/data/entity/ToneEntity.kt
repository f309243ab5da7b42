/*
 * Holds one tone record with emoji, plan and systemMessage text.
 */
package data.entity

data class ToneEntity(
    val id: Long,
    val priority: Long,
    val locale: String,
    val emoji: String,
    val name: String,
    val plan: String,
    val systemMessage: String,
)
