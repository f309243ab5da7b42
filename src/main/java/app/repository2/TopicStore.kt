package app.repository2

import app.billing.model.Topic
import kotlinx.coroutines.flow.Flow

/**
 * The topics stream the repository serves as [TweetyApi.settings].
 */
class TopicStore(
    private val topics: Flow<List<Topic>>,
    private val repository: TweetyApi,
) : Flow<List<Topic>> by topics
