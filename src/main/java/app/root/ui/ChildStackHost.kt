/*
 * Draws the root child stack with Decompose's Children, sliding screens along the vertical axis.
 * Each created child goes to SlotContentRenderer together with one shared full-size,
 * status-bar-padded modifier.
 */
package app.root.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.animation.slide
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import app.ui.compose.ChildStack
import com.arkivanov.decompose.extensions.compose.stack.Children as ChildStackUi

/** Shows the root child stack; children slide vertically and fill the screen below the status bar. */
@Composable
fun renderChildStack(childStack: ChildStack, modifier: Modifier) {
    // Built from a fresh Modifier rather than the caller's, so each child fills the screen and
    // clears the status bar whatever the outer layout does.
    val contentModifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)
    // The caller's modifier sizes only the stack container, and a new renderer is built for each
    // child render.
    ChildStackUi(
        stack = childStack,
        modifier = modifier,
        animation = stackAnimation(animator = slide(orientation = Orientation.Vertical)),
        content = { child -> SlotContentRenderer(contentModifier).invoke(child) },
    )
}
