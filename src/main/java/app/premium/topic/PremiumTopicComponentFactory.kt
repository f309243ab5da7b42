/*
 * Declares the factory that builds the premium topic selector component from a Decompose
 * ComponentContext, navigation callbacks and two topic configs; PremiumTopicComponentFactoryImpl
 * adds its injected dependencies and returns the new component.
 */
package app.premium.topic

import app.callbacks.ActionRefD
import app.callbacks.ErrorReporterRefAlt
import app.callbacks.SyncResultCallback

import app.root.config.TopicOpenConfig
import app.root.config.TopicPageConfig

import com.arkivanov.decompose.ComponentContext

import x8.DefaultTopicSelectorComponent as PremiumTopicComponent

interface PremiumTopicComponentFactory {
    /**
     * Every argument is passed through unchanged to the component.
     */
    fun createComponent(
        componentContext: ComponentContext,
        syncResultCallback: SyncResultCallback,
        actionRef: ActionRefD,
        errorReporterRef: ErrorReporterRefAlt,
        topicOpenConfig: TopicOpenConfig,
        topicPageConfig: TopicPageConfig
    ): PremiumTopicComponent
}
