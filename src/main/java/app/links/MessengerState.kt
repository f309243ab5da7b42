/*
 * Gives a popup's visuals and a way to dismiss it.
 */
package app.links

import androidx.compose.material3.SnackbarVisuals as PopupVisuals

interface MessengerState {
    fun getState(): PopupVisuals
    fun dismiss()
}
