/*
 * Checks the boolean from tweetyRepository.fetchSubscriptions(). True yields MaintenanceResult;
 * false hands the decision to the update processor, so maintenance outranks a forced update.
 */
package app.initializer

import app.repository2.TweetyApi

class MaintenanceInitializerProcessor(
    private val tweetyRepository: TweetyApi,
    private val updateProcessor: UpdateInitializerProcessor
) : InitializerProcessor {

    override suspend fun process(): ShouldShowResult {
        val shouldShowMaintenance = tweetyRepository.fetchSubscriptions()

        return if (shouldShowMaintenance) {
            ShouldShowResult.MaintenanceResult
        } else {
            updateProcessor.process()
        }
    }
}
