/*
 * Supplies an Int value under the fixed key "number".
 */
package app.analytics.model

import app.events.KeyValueSource

data class NumberParameter(override val value: Int) : KeyValueSource<Int> {
    override val key = "number"
}
