/*
 * Bridges compiled calls to Decompose's Children for a child stack. The stack, modifier and
 * optional animation pass straight through, and the content lambda is called for each child being
 * shown.
 */
package x4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.router.stack.ChildStack
import U.callComposable

/**
 * The release build's minified name for Decompose's Children of a child stack (b): the compiled
 * call hands the content as the composable lambda that draws each child.
 */
object e_2 {
    fun b(
        stack: ChildStack<*, *>,
        modifier: Modifier,
        animation: StackAnimation<Any, Any>?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) = composer.callComposable {
        // Each child goes to the compiled lambda with the current Composer and changed flags of 0,
        // which tells the lambda nothing is known about its argument, so it compares the child
        // itself.
        Children(stack, modifier, animation) { child -> content(child, currentComposer, 0) }
    }
}
