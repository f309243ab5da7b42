/*
 * Names the two states the chat's action button can start in: stoppable or pausable.
 */
package app.chat.action

/** The state of the chat's action button the configuration starts from. */
enum class ActionButtonType {
    STOPPABLE,
    PAUSABLE,
}
