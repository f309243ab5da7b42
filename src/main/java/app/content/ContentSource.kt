package app.content

/**
 * Where the app's content state comes from; the configurator leaves the source in the
 * subscription holder of the app components, and the core hands it on as ContentDependencies.
 */
interface ContentSource
