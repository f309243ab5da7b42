package app.premium.topic

import C8.ActionRefD
import C8.ErrorReporterRefAlt
import C8.SyncResultCallback

import app.root.config.TopicOpenConfig
import app.root.config.TopicPageConfig

import com.arkivanov.decompose.ComponentContext

import x8.PremiumTopicComponent

interface PremiumTopicComponentFactory {
    /**
     * Every argument except the context is nullable and is passed through unchanged, so null
     * handling rests with the component.
     */
    fun createComponent(
        componentContext: ComponentContext,
        syncResultCallback: SyncResultCallback?,
        actionRef: ActionRefD?,
        errorReporterRef: ErrorReporterRefAlt?,
        topicOpenConfig: TopicOpenConfig?,
        topicPageConfig: TopicPageConfig?
    ): PremiumTopicComponent
}
