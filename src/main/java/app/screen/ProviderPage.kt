/*
 * Draws the onboarding pager inside an existing ConstraintLayoutScope by invoking
 * PelteTroLimitContent directly with the current composer. It passes a remembered tracker state,
 * this scope, an empty helper callback, the next action and the stack state. Because it extends
 * that scope, it can only be called from within a ConstraintLayout content lambda.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.pager.TriplePager
import com.arkivanov.decompose.router.stack.ChildStack

/**
 * The onboarding page inside the screen's ConstraintLayout: [PelteTroLimitContent], the layout's
 * content in compiled form (the pages of the stack, a primary button whose text follows the
 * current page, and the page indicator, each bound to its own reference), run with this Composer.
 */
@Composable
fun ConstraintLayoutScope.ProviderPage(
    state: State<ChildStack<*, TriplePager.Page>>,
    onNext: () -> Unit
) {
    // ConstraintLayout keeps its own content tracker and helper callback out of reach; the
    // compiled content marks this tracker and does not call the callback.
    val contentTracker = remember { mutableStateOf(Unit) }
    // subscribeAsState hands out the MutableState it remembers, which the compiled content takes.
    @Suppress("UNCHECKED_CAST")
    val stack = state as MutableState<ChildStack<*, *>>
    PelteTroLimitContent(contentTracker, this, {}, onNext, stack)(currentComposer, 0)
}
