/*
 * Refreshes the stored categories for one language. invoke fetches them from the network data
 * source, turns each into a CategoryEntity and inserts the whole list through the category DAO in
 * one call. On any failure nothing is inserted, so the stored categories stay as they were.
 */
package app.repository2

import data.entity.CategoryEntity

internal class CategoriesLambda(
    private val repository: ContentRepository,
) : suspend (String) -> Unit {

    /**
     * Any failure in fetching or inserting is captured by runCatching and discarded, so callers
     * never see it.
     */
    override suspend fun invoke(language: String) {

     runCatching {
        // The id is converted with toLong, which throws on a non-numeric id and skips the insert
        // for the whole batch.
        val categories = repository.contentNetworkDataSource.getCategories(language, 1L).map {
                    // The network attribute rank becomes the entity's priority. The other fields
                    // are copied under the same names.
                    CategoryEntity(
                    id = it.id.toLong(),
                    categoryName = it.attributes.categoryName,
                    title = it.attributes.title,
                    colorDark = it.attributes.colorDark,
                    color = it.attributes.color,
                    locale = it.attributes.locale, priority = it.attributes.rank
                )
                }

        repository.categoryDao.insertCategories(categories)
     }
    }
}
