/*
 * Item that may expose an id; the implementations without one return null.
 */
package result

interface Identifiable: Item {
  val id: String?
}
