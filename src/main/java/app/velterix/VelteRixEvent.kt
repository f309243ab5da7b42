/*
 * Both events, nested Cancel and top-level CloseEvent, close the screen.
 */
package app.velterix

sealed interface VelteRixEvent {
    data object Cancel : VelteRixEvent
}

data object CloseEvent : VelteRixEvent
