/*
 * Lets actions, reducers and coroutines reach the chat's state, repositories and navigation
 * without depending on the concrete component. DefaultMessengerComponent implements it and passes
 * itself to them.
 */
package app.chat.action

import app.datastore.UserPreferencesDataSource
import app.events.Analytics
import app.messenger2.UiMessenger
import app.repository2.ChatRepository
import app.repository2.TweetDao
import app.repository2.UserDataRepository
import app.state2.StateStore

/**
 * The chat screen's component as its actions, reducers and coroutines see it: the chat state, the
 * repositories they read and write, and the navigation they ask for.
 */
interface MessengerComponent {
    /**
     * The state every reducer reads and writes through compare-and-set.
     */
    val messengerState: StateStore<UiMessenger, *>
    val messageRepository: ChatRepository
    val analytics: Analytics
    val userDataRepository: UserDataRepository
    val renviLixRepository: TweetDao
    val dao: UserPreferencesDataSource

    /**
     * Writes the given state to the history; a new chat gets its id on the first call.
     */
    suspend fun saveToHistory(state: UiMessenger)

    /** Starts the generation-end checks in the component's scope. */
    fun runVelvaTix()

    /**
     * Suspending, though the shown implementation only calls the root's callback.
     */
    suspend fun checkEventsOnGenerationEnd()

    /** A generation ended with [cause] instead of its answer. */
    fun onGenerationFailed(cause: Throwable)

    fun onShowPaywall()

    fun onAbout()

    /** Opens the calendar editor with this title and text. */
    fun onRetry(title: String, text: String)

    /**
     * Runs the before-close callbacks, then hides the tone selector.
     */
    fun cancelSelection()

    fun onLockedSelected()
}
