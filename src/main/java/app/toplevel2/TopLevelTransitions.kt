package app.toplevel2

import androidx.compose.runtime.Composable
import app.toplevel.TopLevelComponent
import com.arkivanov.decompose.Child

/**
 * Holds the single content lambda handed to the stack renderer for each child.
 */
object TopLevelTransitions {
  // Content rendered for each created child of the top-level stack.
  val childContent: @Composable (Child.Created<TopLevelComponent.Config, TopLevelComponent.Child>) -> Unit =
      { child -> ContentRenderer.Content(child) }
}
