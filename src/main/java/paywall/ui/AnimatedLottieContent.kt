/*
 * Draws a full-width Lottie animation inside an animated-visibility block. It reads both the
 * composition and the playback progress from State holders supplied by the caller.
 */
package paywall.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

internal class AnimatedLottieContent(private val lottieSource: State<Float>, private val compositionState: State<LottieComposition?>) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        val composition : LottieComposition? by compositionState
        // The lambda is kept per State object, so it survives recomposition, and progress is read
        // only when the animation asks for it rather than during composition.
        val progress = remember (lottieSource) {
            { lottieSource.value }
        }
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.Companion.fillMaxWidth()
        )
    }
}
