/*
 * Supplies a template name string under the fixed key "template_name".
 */
package app.analytics.model

import app.events.KeyValueSource

data class TemplateNameParameter(override val value: String) : KeyValueSource<String> {
    override val key = "template_name"
}
