package app.root.config

/** The home factory's names for [ContentFlow] and [AdCounterConfig]. */
typealias TopicOpenConfig = ContentFlow

typealias TopicPageConfig = AdCounterConfig
