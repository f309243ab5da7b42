/*
 * Wraps the content source as the content group of the app state.
 */
package app.tweety.state

import app.content.ContentSource

data class ContentDependencies(val source: ContentSource)
