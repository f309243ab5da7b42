package app.messenger

import androidx.compose.material3.SheetState

/** The release build's minified name for Material 3's SheetState.show (b): opens the sheet. */
internal suspend fun SheetState.b() = show()
