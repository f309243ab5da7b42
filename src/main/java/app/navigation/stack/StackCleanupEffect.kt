/*
 * Disposable-effect body that compares the previous key set in a StackItemHolder with the current
 * one and reports each key that has vanished.
 */
package app.navigation.stack

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.ui.effects.IndexedDisposable

/** Runs after composition; drops state for every key no longer in [keys]. */
internal class StackCleanupEffect(
    private val holder: StackItemHolder,
    private val keys: HashSet<Any>,
    private val onRemove: (key: Any) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // With items {A, B, C} and keys {A, C}, onRemove receives B and items becomes {A, C}.
        holder.items.filter { it !in keys }.forEach { onRemove(it) }
        holder.items = keys
        return IndexedDisposable(1)
    }
}
