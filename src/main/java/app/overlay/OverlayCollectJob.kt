package app.overlay

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes every pointer change so nothing beneath the overlay receives input.
internal suspend fun PointerInputScope.OverlayCollectJob() {
    // The loop never exits on its own; it ends only when the pointer input coroutine is cancelled.
    awaitPointerEventScope {
        while (true) {
            // Reading on the Main pass and consuming each change marks it handled, so nothing
            // beneath acts on it.
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        }
    }
}
