/*
 * Turns holders of captured values into composable lambdas. Each c overload wraps a paywall
 * content object so that calling the lambda runs the object's invoke within the lambda's receiver
 * scope. b wraps a function of the (scope, Composer, Int) shape. Every call returns a new lambda;
 * nothing here remembers it across recompositions.
 */
package c0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import paywall.ui.AnimatedLottieContent
import paywall.ui.BadgedBoxContent
import paywall.ui.PaywallButtonContent
import paywall.ui.PriceCardBadge

/**
 * The release build's minified name for rememberComposableLambda (c): compiled code hands it the
 * object that holds a composable lambda's captured values and gets back the composable lambda that
 * runs it; b does the same for a lambda that takes the Composer and changed flags explicitly.
 */
object d_2 {
    /**
     * with(block) makes the holder a receiver alongside the lambda's BoxScope, and its invoke call
     * resolves against both.
     */
    internal fun c(key: Int, block: BadgedBoxContent, composer: Composer): @Composable BoxScope.() -> Unit =
        { with(block) { invoke() } }

    internal fun c(key: Int, block: PriceCardBadge, composer: Composer): @Composable BoxScope.() -> Unit =
        { with(block) { invoke() } }

    internal fun c(key: Int, block: PaywallButtonContent, composer: Composer): @Composable AnimatedVisibilityScope.() -> Unit =
        { with(block) { invoke() } }

    internal fun c(key: Int, block: AnimatedLottieContent, composer: Composer): @Composable AnimatedVisibilityScope.() -> Unit =
        { with(block) { invoke() } }

    /**
     * The function receives the receiver scope, the current Composer and a changed mask of 0. A
     * mask of 0 gives the callee no hints about its arguments, so it compares them itself.
     */
    internal fun b(composer: Composer, key: Int, block: (AnimatedVisibilityScope, Composer, Int) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit =
        { block(this, currentComposer, 0) }
}
