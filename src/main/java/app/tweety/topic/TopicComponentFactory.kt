package app.tweety.topic

import app.root.config.TopicConfig

import com.arkivanov.decompose.ComponentContext

import x7.TopicComponent

/**
 * Config may be null; the created component receives it unchanged.
 */
interface TopicComponentFactory {
    fun createComponent(
        componentContext: ComponentContext,
        eventId: String,
        config: TopicConfig?,
    ): TopicComponent
}
