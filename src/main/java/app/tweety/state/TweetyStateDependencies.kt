package app.tweety.state

/**
 * The app state the configurator fills, grouped as TweetyDependencies takes it.
 */
data class TweetyStateDependencies(
    val generation: GenerationDependencies,
    val content: ContentDependencies,
    val preview: PreviewDependencies,
    val lists: ListDependencies,
    val events: EventDependencies,
    val display: DisplayDependencies
)
