package app.links

/**
 * It exposes the popup's visuals and a way to dismiss it.
 */
interface MessengerState {
    fun getState(): PopupVisuals
    fun dismiss()
}
