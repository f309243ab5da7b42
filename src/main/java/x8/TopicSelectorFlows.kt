/*
 * Maps the repository's observed categories and templates into the home screen's models; each new
 * emission from storage yields a whole new list.
 */
package x8

import app.repository2.TweetyApi
import app.topicselector.model.UICategory
import app.topicselector.model.UITemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored categories as the home shows them: "all" first, then each category in stored order.
 */
internal fun TweetyApi.categoriesFlow(): Flow<List<UICategory>> = observeCategories().map { categories ->
    listOf(UICategory.AllCategory) + categories.map { UICategory.DefaultCategory(it.id, it.title, it.category) }
}

/**
 * The stored templates as the home shows them; none is marked favourite here.
 */
internal fun TweetyApi.templatesFlow(): Flow<List<UITemplate>> = observeSubscriptions().map { topics ->
    topics.map {
        // Every argument is positional, so this order must follow UITemplate's constructor;
        // swapping two String fields would still compile.
        UITemplate(it.id, it.categoryId, it.imageURL, it.title, it.shortDescription, it.plan, false, it.templateName)
    }
}
