/*
 * Composes the given content for a snackbar entry, skipping the group when the change flags show
 * nothing changed and the composer is skipping.
 */
package app.links

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

internal class SnackbarHostSlot(
    private val snackbarData: SnackbarEntry?,
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(snackbarData!!, composer, 0)
        }
    }
}
