package app.toplevel

import app.component4.ComponentFactory as PelteTroComponentFactory
import app.debug.DebugComponentFactory
import app.factory.ComponentFactory as HistoryComponentFactory
import app.favorites.FavoritesComponentFactory
import app.premium.topic.PremiumTopicComponentFactory
import componentfactory.ComponentFactory as SettingsComponentFactory

/**
 * One factory per Child variant, each held lazily.
 */
data class TopLevelComponentChildFactories(
    val topicSelectorComponentFactory: Lazy<PremiumTopicComponentFactory>,
    val historyComponentFactory: Lazy<HistoryComponentFactory>,
    val debugComponentFactory: Lazy<DebugComponentFactory>,
    val settingsComponentFactory: Lazy<SettingsComponentFactory>,
    val favoritesComponentFactory: Lazy<FavoritesComponentFactory>,
    val pelteTroFactory: Lazy<PelteTroComponentFactory>,
)
