/*
 * Converts a stored tone entity into the tone model, translating the stored plan through
 * toTonePlan and passing every other field through unchanged.
 */
package app.repository2

import app.billing.model.Tone
import app.plan.toTonePlan
import data.entity.ToneEntity

internal object ToneToModel : (ToneEntity) -> Tone {
    override fun invoke(entity: ToneEntity): Tone = with(entity) {
        Tone(
            id = id,
            priority = priority,
            locale = locale,
            emoji = emoji,
            name = name,
            plan = plan.toTonePlan(),
            systemMessage = systemMessage
        )
    }
}
