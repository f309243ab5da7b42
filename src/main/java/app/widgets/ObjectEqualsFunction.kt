/*
 * Equality predicate using Kotlin ==, shared through EQUALS; a null second argument gives false.
 */
package app.widgets

class ObjectEqualsFunction : (Any, Any?) -> Boolean {
  override fun invoke(value1: Any, value2: Any?): Boolean {
    return value1 == value2
  }

  companion object {
    val EQUALS: (Any, Any?) -> Boolean = ObjectEqualsFunction()
  }
}
