/*
 * Composable wrapper that renders its content, or nothing when content is null.
 */
package app.calendar.ui

import androidx.compose.runtime.Composable

class NullableContentLambda(
  val content: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    content?.invoke()
  }
}
