package c0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import paywall.ui.AnimatedLottieContent
import paywall.ui.BadgedBoxContent
import paywall.ui.PaywallButtonContent
import paywall.ui.PriceCardBadge

/**
 * The release build's minified name for rememberComposableLambda (c): compiled code hands it the
 * object that holds a composable lambda's captured values and gets back the composable lambda that
 * runs it.
 */
object d_2 {
    internal fun c(key: Int, block: BadgedBoxContent, composer: Composer): @Composable BoxScope.() -> Unit =
        { with(block) { invoke() } }

    internal fun c(key: Int, block: PriceCardBadge, composer: Composer): @Composable BoxScope.() -> Unit =
        { with(block) { invoke() } }

    internal fun c(key: Int, block: PaywallButtonContent, composer: Composer): @Composable AnimatedVisibilityScope.() -> Unit =
        { with(block) { invoke() } }

    internal fun c(key: Int, block: AnimatedLottieContent, composer: Composer): @Composable AnimatedVisibilityScope.() -> Unit =
        { with(block) { invoke() } }
}
