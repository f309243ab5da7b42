package app.initializer

import app.model.UpdateStatus
import app.repository2.TweetyApi

/**
 * Only UpdateStatus.NONE forces an update, and every other status falls through to the next link.
 */
class UpdateInitializerProcessor(
    private val tweetyRepository: TweetyApi,
    private val nextProcessor: InitializerProcessor
) : InitializerProcessor {

    override suspend fun process(): ShouldShowResult {
        val status = tweetyRepository.fetchStoreInfo()

        return when (status) {
            UpdateStatus.NONE -> ShouldShowResult.ForceUpdateResult
            else -> nextProcessor.process()
        }
    }
}
