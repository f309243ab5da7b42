/*
 * Same shape as IdPayloadItem, a non-null id plus a payload map, but a distinct type with identity
 * equality.
 */
package result

class KeyedPayloadItem(
  override val id: String,
  val payload: Map<String, Any?>
) : Identifiable
