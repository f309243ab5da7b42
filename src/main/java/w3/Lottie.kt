/*
 * Wraps Lottie's Compose API in the shapes compiled callers use. t_2 builds a raw-resource spec,
 * D_2.c remembers a composition for that spec, and k_2.a draws the composition at whatever
 * progress a provider reports. The composable calls run through callComposable with the caller's
 * Composer.
 */
package w3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import U.callComposable

// The release build's minified names for Lottie's Compose API.

/** LottieCompositionSpec.RawRes. */
fun t_2(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

/** rememberLottieComposition (c). */
object D_2 {
    // The result is remembered per spec across recompositions, and its value stays null until
    // loading ends; k_2.a accepts that null as its composition.
    fun c(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
        composer.callComposable { rememberLottieComposition(spec) }
}

/** LottieAnimation with a progress provider (a); the compiled call passes every parameter. */
object k_2 {
    /**
     * Only composition, progress and modifier reach LottieAnimation, so Lottie's own defaults
     * apply to every other setting passed here.
     */
    fun a(
        composition: LottieComposition?,
        progress: Bj.a_2,
        modifier: Modifier,
        outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean,
        renderMode: Boolean,
        dynamicProperties: Any?,
        maintainOriginalImageBounds: Boolean,
        alignment: Alignment?,
        contentScale: ContentScale?,
        fontMap: Any?,
        clipToCompositionBounds: Boolean,
        clipTextToBoundingBox: Boolean,
        asyncUpdates: Any?,
        safeMode: Any?,
        unused: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        // Casting to a function type checks only that progress is a Function0. Anything else fails
        // here with ClassCastException, while a Function0 that returns a non-Float fails later,
        // when Lottie calls it.
        @Suppress("UNCHECKED_CAST")
        val provider = progress as () -> Float
        composer.callComposable { LottieAnimation(composition, provider, modifier) }
    }
}
