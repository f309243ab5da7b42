/*
 * Shared do-nothing zero-argument function for callers requiring a callback.
 */
package app.widgets

object UnitProvider : () -> Unit {
  override fun invoke() {

  }
}
