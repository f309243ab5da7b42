/*
 * Every constant reports under template_plan, and its value text is the constant's name in
 * lowercase.
 */
package app.analytics.model

import app.events.KeyValueSource

/** Whether the opened template is free or premium, reported as "template_plan". */
enum class TemplatePlan(override val value: String) : KeyValueSource<String> {
    TEMPLATE_FREE("template_free"), TEMPLATE_PREMIUM("template_premium");

    override val key: String get() = "template_plan"
}
