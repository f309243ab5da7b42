/*
 * Type aliases for the callbacks the root passes down. Each is a plain Kotlin function type, so
 * any lambda with the matching parameters fits. Aliases of the same shape, such as the many () ->
 * Unit ones, can be passed in place of one another without a compile error.
 */
package app.root.config

import app.templates.premium.ObsaRexConfiguration
import feature.contentcalendareditor.PelteTroPlanEditorConfig

/*
 * What the root hands the top level (DefaultTopLevelComponent) and the top level hands on to its
 * tabs: each is a root callback.
 */

/** Opens a chat: (chatId, topicId, isReadOnlyMode); SetRangeHandler. */
typealias TopicSelectionListener = (Long?, Long?, Boolean) -> Unit

/** Opens the promo event overview for an event id (the home's onTopicOpened). */
typealias ContentFlow = (String) -> Unit

/** Run by ActionRefD/ActionRefE: the home's ad counter overview (its ShowAdCounterOverview). */
typealias DialogFactory = () -> Unit

/**
 * Same shape as DialogFactory, so either one is accepted wherever the other is expected.
 */
typealias DialogConfig = () -> Unit

/** Run by ActionRefF, the calendar tab's first callback. */
typealias PremiumFeatureConfig = () -> Unit

/** Run by ActionRefG (settings) and handed to the calendar tab where it takes a ResumeAction. */
typealias CalculatorDependencies = () -> Unit

/** Run by ActionRefH (settings). */
typealias OverviewDependencies = () -> Unit

/** Handed to the calendar tab where it takes a ClearQueueAction (the calendar limit slot). */
typealias ThemeConfig = () -> Unit

/** Handed to the calendar tab where it takes a SendPacketAction (the calendar entry editor). */
typealias RoutingDependencies = (PelteTroPlanEditorConfig) -> Unit

/** Run by ActionRefJ (settings). */
typealias TemplateDependencies = () -> Unit

/** Run by ErrorReporterRef/ErrorReporterRefAlt: the templates premium overview sheet. */
typealias ContactsDependencies = (ObsaRexConfiguration) -> Unit

/** Opens the premium template ad unlock for a template id (the home's topicsStore). */
typealias AdCounterConfig = (Long) -> Unit

/** Handed to the debug tab. */
typealias TemplatesConfig = () -> Unit

/** Handed to the settings tab where it takes a ClearPendingAction (premium not found). */
typealias PremiumConfig = () -> Unit

/** The home factory's names for [ContentFlow] and [AdCounterConfig]. */
typealias TopicOpenConfig = ContentFlow

/**
 * As an alias of AdCounterConfig, it is exactly (Long) -> Unit and takes a template id.
 */
typealias TopicPageConfig = AdCounterConfig
