package app.billing.model

/**
 * A tone of the AI's answer, for one locale and plan.
 */
data class Tone(
    val id: Long,
    val priority: Long,
    val locale: String,
    val emoji: String,
    val name: String,
    val plan: UIPlan,
    val systemMessage: String,
)
