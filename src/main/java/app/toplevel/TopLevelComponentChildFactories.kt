package app.toplevel

import nj.s_2

/**
 * One factory per Child variant; all six share the s_2 type.
 */
data class TopLevelComponentChildFactories(
    val topicSelectorComponentFactory: s_2,
    val historyComponentFactory: s_2,
    val debugComponentFactory: s_2,
    val settingsComponentFactory: s_2,
    val favoritesComponentFactory: s_2,
    val pelteTroFactory: s_2,
)
