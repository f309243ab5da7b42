/*
 * Identifiable item that holds an Exception; its id is always null.
 */
package result

class ErrorItem(
  val error: Exception
) : Identifiable {
  override val id: String?
    get() = null
}
