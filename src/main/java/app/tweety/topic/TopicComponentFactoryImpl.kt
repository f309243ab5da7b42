/*
 * Builds DefaultEventOverviewComponent from the call arguments plus the injected TweetyApi and
 * UserDataRepository.
 */
package app.tweety.topic

import app.repository2.TweetyApi
import app.repository2.UserDataRepository

import app.root.config.RetryAction as TopicConfig

import com.arkivanov.decompose.ComponentContext

import app.feature.event.DefaultEventOverviewComponent as TopicComponent

class TopicComponentFactoryImpl(
    private val tweetyRepository: TweetyApi,
    private val userDataRepository: UserDataRepository,
) : TopicComponentFactory {
    override fun createComponent(
        componentContext: ComponentContext,
        eventId: String,
        config: TopicConfig,
    ): TopicComponent {
        // Arguments are positional, so this order (context, event id, TweetyApi, config,
        // UserDataRepository) must stay in step with the constructor's parameter order.
        return TopicComponent(
            componentContext,
            eventId,
            tweetyRepository,
            config,
            userDataRepository
        )
    }
}
