package app.repository2

import app.billing.model.Category
import data.entity.CategoryEntity

/**
 * Maps a stored category to the model, with the entity's rank becoming the model's priority.
 */
internal object CategoryToModel : (
  CategoryEntity
) -> Category {
  override fun invoke(
    networkAuthor: CategoryEntity
  ) = Category(
    id = networkAuthor.id,
    category = networkAuthor.category,
    title = networkAuthor.title,
    colorDak = networkAuthor.colorDak,
    color = networkAuthor.color,
    locale = networkAuthor.locale, priority = networkAuthor.rank
  )
}
