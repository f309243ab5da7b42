/*
 * Identifiable item that carries no data; its id is always null.
 */
package result

class EmptyItem : Identifiable {
  override val id: String?
    get() = null
}
