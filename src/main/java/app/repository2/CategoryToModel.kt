/*
 * Converts a stored CategoryEntity into the Category model field by field. categoryName becomes
 * category and colorDark fills the model's colorDak. No value is transformed on the way.
 */
package app.repository2

import app.billing.model.Category
import data.entity.CategoryEntity

/**
 * Maps a stored category to the model, with the entity's priority kept as the model's priority.
 */
internal object CategoryToModel : (
  CategoryEntity
) -> Category {
  override fun invoke(
    networkAuthor: CategoryEntity
  ) = Category(
    id = networkAuthor.id,
    category = networkAuthor.categoryName,
    title = networkAuthor.title,
    colorDak = networkAuthor.colorDark,
    color = networkAuthor.color,
    locale = networkAuthor.locale, priority = networkAuthor.priority
  )
}
