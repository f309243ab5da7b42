package app.root.config

import app.templates.premium.TemplatesObsaRexConfiguration
import feature.contentcalendareditor.PelteTroPlanEditorConfig

// The callbacks the root hands to DefaultTopLevelComponent, one type per constructor parameter;
// TopLevelComponentFactory binds each to the root method it stands for.

/** Opens a chat: chat id, topic id, read-only. */
typealias TopicSelectionListener = (Long?, Long?, Boolean) -> Unit

/** Opens the promo event overview for an event id. */
typealias ContentFlow = (String) -> Unit

/** Opens the theme switcher. */
typealias DialogFactory = () -> Unit

/** Hides the ad counter overview. */
typealias DialogConfig = () -> Unit

/** Shows the ad counter overview. */
typealias PremiumFeatureConfig = () -> Unit

/** Shows the content calendar overview. */
typealias CalculatorDependencies = () -> Unit

/** Opens the large premium overview. */
typealias OverviewDependencies = () -> Unit

/** Shows the content calendar limit. */
typealias ThemeConfig = () -> Unit

/** Opens the calendar entry editor. */
typealias RoutingDependencies = (PelteTroPlanEditorConfig) -> Unit

/** Shows the templates premium overview. */
typealias TemplateDependencies = (TemplatesObsaRexConfiguration) -> Unit

/** Shows the contacts. */
typealias ContactsDependencies = () -> Unit

/** Shows a premium template unlocked by watching an ad, by template id. */
typealias AdCounterConfig = (Long) -> Unit

/** Opens the paywall. */
typealias TemplatesConfig = () -> Unit

/** Shows the premium-not-found dialog. */
typealias PremiumConfig = () -> Unit
