/*
 * Identifiable item wrapping a map of values; its id is always null.
 */
package result

class MapItem(
  val values: Map<String, Any?>
) : Identifiable {
  override val id: String?
    get() = null
}
