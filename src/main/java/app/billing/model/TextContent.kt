/*
 * A read-only text contract that any message type can implement.
 */
package app.billing.model

/**
 * A message that carries text.
 */
interface TextContent {
    val text: String
}
