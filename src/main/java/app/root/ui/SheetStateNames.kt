package app.root.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

// The release build's minified name for SheetState.hide, which the root's sheet-closing lambdas
// (SlotRefresher1..8, one per sheet RootScreen closes) call.
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetState.animate() = hide()
