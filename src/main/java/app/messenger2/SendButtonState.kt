/*
 * Three button states; any code that switches on it must handle all three, including STOP.
 */
package app.messenger2

/**
 * What the send button of the chat input does: send the typed text, nothing, or stop the reply.
 */
enum class SendButtonState {
    ACTIVE,
    INACTIVE,
    STOP,
}
