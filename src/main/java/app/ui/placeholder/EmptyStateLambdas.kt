/*
 * Holds the arguments of a composable call so that its recompose scope can run the call again
 * later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recomposes EmptyState with the arguments it was called with. */
class EmptyStateLambda(private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The same stored modifier and flags are passed on every rerun, so recomposition repeats
        // the original call's arguments.
        EmptyState(modifier, composer, updateChangedFlags(changed or 1))
    }
}

/** Recomposes EmptyStateContent with the arguments it was called with; kind 0 is the only one the code makes. */
class EmptyStateContentLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The call is the same for every value of kind.
        EmptyStateContent(modifier, composer, updateChangedFlags(changed or 1))
    }
}
