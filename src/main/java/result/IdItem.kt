/*
 * Identifiable item holding only an id, narrowed here to a non-null String.
 */
package result

class IdItem(
  override val id: String
) : Identifiable
