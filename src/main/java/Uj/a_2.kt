/*
 * Remembers a scroll position that survives recreation and chains it onto a modifier for vertical
 * scrolling; c must run in composition, while e is a plain modifier call taking c's state.
 */
package Uj

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import U.callComposable

/** The release build's minified name for the scroll helpers: c is rememberScrollState, e verticalScroll. */
object a_2 {
    fun c(composer: Composer): ScrollState = composer.callComposable { rememberScrollState() }

    fun e(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
