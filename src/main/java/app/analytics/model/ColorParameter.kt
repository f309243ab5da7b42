/*
 * Supplies a color string value under the fixed key "color".
 */
package app.analytics.model

import app.events.KeyValueSource

data class ColorParameter(override val value: String) : KeyValueSource<String> {
    override val key = "color"
}
