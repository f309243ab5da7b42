/*
 * Declares how to build the event overview component for one event id inside a Decompose
 * ComponentContext; TopicComponentFactoryImpl supplies the repositories.
 */
package app.tweety.topic

import app.root.config.RetryAction as TopicConfig

import com.arkivanov.decompose.ComponentContext

import app.feature.event.EventOverviewComponent as TopicComponent

/**
 * The created component receives config unchanged.
 */
interface TopicComponentFactory {
    fun createComponent(
        componentContext: ComponentContext,
        eventId: String,
        config: TopicConfig,
    ): TopicComponent
}
