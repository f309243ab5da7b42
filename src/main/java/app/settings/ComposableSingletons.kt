/*
 * Holds one reusable composable lambda that renders ErrorCardContent for a messenger state.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.links.MessengerState

object ComposableSingletons {

    val contentLambda: @Composable (MessengerState) -> Unit = { data ->
        ErrorCardContent(data)
    }
}
