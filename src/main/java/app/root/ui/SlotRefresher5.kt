package app.root.ui

import androidx.compose.material3.SheetState as SlotSheetState

/** Runs the suspending transition of [state]. */
internal class SlotRefresher5(private val state: SlotSheetState) {
    /**
     * Suspends the caller until the state's animate call returns.
     */
    suspend fun refresh() { state.animate() }
}
