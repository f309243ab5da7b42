/*
 * Adapts two untyped comparison lambdas into a DiffUtil item callback. DiffUtil consults
 * contentsTheSame only for pairs that itemsTheSame reports as the same item.
 */
package app.widgets

import androidx.recyclerview.widget.DiffUtil

class DiffItemCallback(
  val itemsTheSame: (Any, Any) -> Boolean,
  val contentsTheSame: (Any, Any) -> Boolean
) : DiffUtil.ItemCallback<Any>() {
  override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
    return itemsTheSame(oldItem, newItem)
  }

  override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
    return contentsTheSame(oldItem, newItem)
  }
}
