/*
 * Supplies a category name string under the fixed key "category_name".
 */
package app.analytics.model

import app.events.KeyValueSource

data class CategoryNameParameter(override val value: String) : KeyValueSource<String> {
    override val key = "category_name"
}
