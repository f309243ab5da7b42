package app.initializer

import app.billing.model.UpdateRequirement
import app.repository2.TweetyApi

/**
 * Only UpdateRequirement.FORCE forces an update, and every other requirement falls through to the
 * next link.
 */
class UpdateInitializerProcessor(
    private val tweetyRepository: TweetyApi,
    private val nextProcessor: InitializerProcessor
) : InitializerProcessor {

    override suspend fun process(): ShouldShowResult {
        val status = tweetyRepository.fetchStoreInfo()

        return when (status) {
            UpdateRequirement.FORCE -> ShouldShowResult.ForceUpdateResult
            else -> nextProcessor.process()
        }
    }
}
