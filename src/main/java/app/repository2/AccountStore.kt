package app.repository2

import app.billing.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * The categories stream the repository serves as [TweetyApi.accountStore].
 */
class AccountStore(
    private val categories: Flow<List<Category>>,
    private val repository: TweetyApi,
) : Flow<List<Category>> by categories
