/*
 * Runs two composables for callers holding a Composer; both go through callComposable, which
 * passes a changed mask of 0, so each callee compares its arguments itself rather than trusting
 * changed.
 */
@file:Suppress("UNCHECKED_CAST")

package Aj

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import U.callComposable

/**
 * Two library helpers the release build's minifier merged under one name: c is Lottie's
 * animateLottieCompositionAsState with a number of iterations, k is rememberSaveable (inputs, saver,
 * key, init); bit 1 of k's defaults leaves the saver at autoSaver, bit 2 the key at none.
 */
object a_2 {
    /**
     * iterations counts how many times the composition plays; every other animation option keeps
     * the library's default.
     */
    fun c(composition: LottieComposition?, iterations: Int, composer: Composer, changed: Int): LottieAnimationState =
        composer.callComposable { animateLottieCompositionAsState(composition, iterations = iterations) }

    fun k(
        inputs: Array<Any?>,
        saver: Saver<Any?, out Any>?,
        key: String?,
        init: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Any = composer.callComposable {
        // Example: defaults 6 sets both bits, giving autoSaver and a null key, so rememberSaveable
        // picks its own key; a null saver also falls back to autoSaver. A null returned by init
        // throws at the !!.
        rememberSaveable<Any>(
            *inputs,
            saver = if (defaults and 2 != 0 || saver == null) autoSaver() else saver as Saver<Any, out Any>,
            key = if (defaults and 4 != 0) null else key,
            init = { init()!! }
        )
    }
}
