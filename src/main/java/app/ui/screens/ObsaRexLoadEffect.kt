/*
 * Hides the sheet, suspending until its hide animation ends.
 */
package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun ObsaRexLoadEffect(sheetState: SheetState) {
    sheetState.hide()
}
