/*
 * Draws a snackbar inside a Box whose alpha and scale animate in or out, depending on whether the
 * entry given as current equals the one given as previous. Both animations share one duration and
 * delay, and each is run by a LaunchedEffect over a remembered Animatable. The opacity run also
 * gets an exit callback built from the entry and the fade state.
 */
package app.links

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the animated snackbar with container and animation spec.
 */
class AnimatedSnackbar(
    private val current: SnackbarEntry?,
    private val previous: SnackbarEntry?,
    private val items: ArrayList<Any>,
    private val state: FadeState<SnackbarEntry?>,
) : (@Composable () -> Unit, Composer, Int) -> Unit {
    /**
     * Runs the content lambda with the caller's composer and change flags passed through
     * unchanged, so this class can be used wherever a composable that takes children is expected.
     */
    override fun invoke(children: @Composable () -> Unit, composer: Composer, changed: Int) {
        // Runs the composable body below with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (@Composable () -> Unit, Composer, Int) -> Unit).invoke(children, composer, changed)
    }

    private val content: @Composable (@Composable () -> Unit) -> Unit = { children ->
        val isCurrent = current == previous
        // Fade and scale timings in milliseconds.
        val duration = if (isCurrent) {
            150
        } else {
            75
        }
        val enterDelay = if (isCurrent && (items.filterNotNull().size != 1)) {
            75
        } else {
            0
        }

        val opacityAnimation = tween<Float>(
            durationMillis = duration,
            delayMillis = enterDelay,
            easing = LinearEasing,
        )
        val onAnimationFinish: () -> Unit = remember(current, state) {
            SnackbarExitCallback(current, state)
        }
        val opacity = animatedOpacity(opacityAnimation, isCurrent, onAnimationFinish)
        val scale = animatedScale(
            tween(
                durationMillis = duration,
                delayMillis = enterDelay,
                easing = FastOutSlowInEasing,
            ),
            isCurrent,
        )
        val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(current) {
            SnackbarSemantics(current)
        }
        Box(
            Modifier
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = opacity.value)
                .semantics(mergeDescendants = false, properties = semanticsProperties)
        ) {
            children()
        }
    }
}

@Composable
private fun animatedOpacity(
    animation: TweenSpec<Float>,
    visible: Boolean,
    onAnimationFinish: () -> Unit,
): State<Float> {
    // Alpha starts at 0 when visible and at 1 otherwise, and remember keeps the Animatable across
    // recompositions.
    val alpha = remember { Animatable(if (!visible) 1f else 0f) }
    val animate: suspend CoroutineScope.() -> Unit = remember(alpha, visible, animation, onAnimationFinish) {
        OpacityAnimationEffect(alpha, visible, animation, onAnimationFinish)
    }
    // The effect restarts whenever visible or the remembered block changes.
    LaunchedEffect(visible, animate)
    return alpha.asState()
}

@Composable
private fun animatedScale(
    animation: TweenSpec<Float>,
    visible: Boolean,
): State<Float> {
    // Visible content starts at 0.8 scale, otherwise at full size.
    val scale = remember { Animatable(if (visible) 0.8f else 1f) }
    val animate: suspend CoroutineScope.() -> Unit = remember(scale, visible, animation) {
        ScaleAnimationEffect(scale, visible, animation)
    }
    LaunchedEffect(visible, animate)
    return scale.asState()
}
