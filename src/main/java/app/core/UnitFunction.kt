/*
 * A two-argument function that ignores both arguments and returns Unit for every kind value.
 */
package app.core

class UnitFunction(val kind: Int) : Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0 -> return Unit
      else -> return Unit
    }
  }
}
