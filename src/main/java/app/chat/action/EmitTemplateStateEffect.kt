/*
 * Sends at most one screen analytics event for a messenger state, and only when the state is not
 * busy. A state opened from history reports the task history event. A task title reports the task
 * screen event. A custom title reports a template screen event with its name and plan. Any other
 * title sends nothing.
 */
package app.chat.action

import app.analytics.events3.TaskScreenEvent
import app.analytics.events3.TemplateScreenEvent
import app.analytics.model.TemplateNameParameter
import app.analytics.model.TemplatePlan
import app.chat.event.TaskHistoryEvent
import app.events.AnalyticsEvent
import app.messenger2.UIMessengerTitle
import app.messenger2.UiMessenger

public class EmitTemplateStateEffect(
    private val component: MessengerComponent,
) : (UiMessenger) -> Unit {

    override fun invoke(state: UiMessenger) {
        if (!state.isBusy) {
            val event: AnalyticsEvent? = if (state.isFromHistory) {
                TaskHistoryEvent
            } else {
                val title = state.title
                if (title is UIMessengerTitle.Task) {
                    TaskScreenEvent
                } else if (title is UIMessengerTitle.Custom) {
                    val name = TemplateNameParameter(title.templateName)
                    // Plan ordinal 0 maps to the free plan, and ordinals 1 and 2 both map to
                    // premium; any other ordinal throws.
                    val plan = when (title.plan.ordinal) {
                        0 -> TemplatePlan.TEMPLATE_FREE
                        1 -> TemplatePlan.TEMPLATE_PREMIUM
                        2 -> TemplatePlan.TEMPLATE_PREMIUM
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TemplateScreenEvent(name, plan)
                } else {
                    null
                }
            }
            // A null event means no branch matched, so nothing is sent.
            if (event != null) {
                component.analytics.onPayload(event)
            }
        }
    }
}
