package app.settings

import androidx.compose.material3.SnackbarVisuals
import app.links.MessengerState

// The names this package's compiled code calls on the app's types.

/** The message's visuals (its text). */
internal fun MessengerState.error(): SnackbarVisuals = getState()
