/*
 * Orders categories by ascending priority; equal priorities compare as zero, so a stable sort
 * keeps their existing order.
 */
package app.repository2

import app.billing.model.Category
import java.util.Comparator

/** Comparator which compares by `priority` */
class CategoryComparator : Comparator<Category> {
  override fun compare(
    a: Category,
    b: Category
  ) = compareValues(
    a.priority,
    b.priority
  )
}
