/*
 * Each constant carries its own reported value, and all of them share the fixed key theme.
 */
package app.analytics.model

import app.events.KeyValueSource

/** The app's colour theme, reported as "theme". */
enum class AppTheme(override val value: String) : KeyValueSource<String> {
    Light("light"), Dark("dark");

    override val key: String get() = "theme"
}
