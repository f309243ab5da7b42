/*
 * A link in a chain of start-up processors. It reads the shown event ids, waits a bounded time for
 * the event list, and then either returns an EventResult for the first eligible event or delegates
 * to the next processor, which therefore runs only after this one declines.
 */
package app.initializer

import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * An active promo event that asks to be shown aggressively opens at start until the user has seen
 * it (closing the event screen marks it shown); otherwise the next link decides.
 */
class EventInitializerProcessor(
    private val tweetyRepository: TweetyApi,
    private val userDataRepository: UserDataRepository,
    private val nextProcessor: InitializerProcessor
) : InitializerProcessor {

    override suspend fun process(): ShouldShowResult {
        // first() waits for the user data's first value with no time bound, unlike the events.
        val shownEventIds = userDataRepository.userData.first().shownEventIds
        // A failed fetch leaves the events flow without a value, so the wait is bounded and no
        // event shows then.
        val events = withTimeoutOrNull(EVENTS_TIMEOUT_MILLIS) { tweetyRepository.observeAuthState().first() }
        // A timeout gives null, read as an empty list. List order decides among matches: with
        // events 1 (aggressive, shown), 2 (not aggressive) and 3 (aggressive, unseen), event 3 is
        // chosen.
        val event = events.orEmpty().firstOrNull { it.isAggressive && it.id !in shownEventIds }

        return if (event != null) {
            ShouldShowResult.EventResult(event.id)
        } else {
            // Reached only when no event qualifies; once an event is returned, the later
            // processors never run.
            nextProcessor.process()
        }
    }

    private companion object {
        const val EVENTS_TIMEOUT_MILLIS = 5_000L
    }
}
