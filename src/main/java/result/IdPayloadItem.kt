/*
 * Item with a non-null id and a payload map; as a plain class, equality is by identity.
 */
package result

class IdPayloadItem(
  override val id: String,
  val payload: Map<String, Any?>
) : Identifiable
