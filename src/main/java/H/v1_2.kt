/*
 * Bridges a Decompose Value to Compose: e returns a State that follows the Value while the call
 * stays in composition, and g calls the runtime's invalidApplier, reached through the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value
import U.callComposable

/**
 * The release build's minified name for Decompose's Value.subscribeAsState (e); g is Compose's
 * invalidApplier, as ContentLayoutLambda's inline Row calls it.
 */
object v1_2 {
    fun g() = invalidApplier()

    fun <T : Any> e(value: Value<T>, composer: Composer): State<T> = composer.callComposable { value.subscribeAsState() }
}
