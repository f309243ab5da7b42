/*
 * Implements ComponentFactory by keeping four dependencies from its constructor. On each create
 * call, it passes them, along with the caller's context and callbacks, into a new
 * DefaultHistoryComponent.
 */
package app.factory

import app.events.Analytics
import app.callbacks.MultiCaseAdapter
import app.error.DefaultHistoryComponent
import app.repository2.DefaultHistoryRepository
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext as c_2

class TweetyComponentFactory(private val appDependencies: DefaultHistoryRepository,
                             private val dataProvider: Analytics,
                             private val tweetyRepository: TweetyApi,
                             private val userDataRepository: UserDataRepository) : ComponentFactory {
    /**
     * The return type is narrowed to DefaultHistoryComponent, which Kotlin allows for an override.
     * Every call builds a fresh component that shares the same injected instances.
     */
    override fun create(
        componentContext: c_2,
        callbacks: MultiCaseAdapter
    ): DefaultHistoryComponent {
        return DefaultHistoryComponent(
            componentContext = componentContext,
            openChat = callbacks,
            dependencies = appDependencies,
            outputs = dataProvider,
            userDataRepository = userDataRepository,
            tweetyRepository = tweetyRepository,
        )
    }
}
