@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The release build's minified name for Compose's effects: f makes the composition's coroutine
 * scope (rememberCoroutineScope's body), d is LaunchedEffect with one key, a DisposableEffect with one key.
 */
object Y_2 {
    fun f(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    fun d(block: Bj.p_2, composer: Composer, key: Any?) {
        composer.callComposable { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    fun a(key: Any?, effect: Bj.l_2, composer: Composer) {
        composer.callComposable {
            DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }
}
