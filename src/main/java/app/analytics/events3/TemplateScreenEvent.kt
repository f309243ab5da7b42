/*
 * Describes the template screen analytics event, whose attributes carry the template name and the
 * plan as two key-value pairs.
 */
package app.analytics.events3

import app.events.AnalyticsEvent
import app.analytics.model.TemplateNameParameter
import app.analytics.model.TemplatePlan
import app.events.KeyValueSource
import util.Maps

/**
 * Событие: переход на экран шаблона.
 * @param [templateName] имя шаблона
 * @param [templatePlan] тариф
 */
data class TemplateScreenEvent(val templateName: TemplateNameParameter, val templatePlan: TemplatePlan): AnalyticsEvent {
    override val type = "template_screen"

    /**
     * Built once when the event is created, so every read of attributes returns this same map.
     */
    private val params = Maps.of(
        KeyValueSource.PairFactory.toPair(templateName),
        KeyValueSource.PairFactory.toPair(templatePlan),
    )

    override val attributes: Map<String, Any>? get() {
        return params
    }
}
