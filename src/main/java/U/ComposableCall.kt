package U

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable with the Composer a compiled Compose function was handed: a composable lambda
 * is compiled to a function of (Composer, changed), which is what the release build's minified
 * helpers called directly. changed 0 leaves every argument for the callee to compare.
 */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.callComposable(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 0)
