package app.ui.cupertino

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 * Whether the list under the top bar shows its first item; the navigation title writes it.
 */
val LocalIsAtTop: ProvidableCompositionLocal<MutableState<Boolean>> = compositionLocalOf { mutableStateOf(true) }

/**
 * Measured height of the top bar in pixels; null until a scaffold has measured one.
 */
val LocalTopBarHeight: ProvidableCompositionLocal<State<Float?>> = compositionLocalOf { mutableStateOf(null) }

/**
 * Insets the top bar pads itself by; null when no scaffold provides them.
 */
val LocalTopBarInsets: ProvidableCompositionLocal<WindowInsets?> = compositionLocalOf { null }
