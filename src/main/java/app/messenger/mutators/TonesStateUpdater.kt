package app.messenger.mutators

import app.billing.model.Tone
import app.billing.model.UIPlan
import app.messenger2.UITone
import app.messenger2.UiMessenger

class TonesStateUpdater(
    private val arg0: List<Tone>,
    private val arg1: Boolean
) : Function1<UiMessenger, UiMessenger> {

    override fun invoke(prev: UiMessenger): UiMessenger {

        // Find previously selected tone.
        val lastTone = prev.tones.indexOfFirst { it.isSelected }
        // With no prior selection the first tone is selected; e.g. selected index 2 stays 2.
        val lastToneIndex = if (lastTone == -1 || lastTone >= arg0.size) 0 else lastTone

        val tonesList = arg0.map {
            UITone(
                id = it.id,
                text = it.name,
                emoji = it.emoji,
                isPremium = it.plan == UIPlan.PREMIUM,
                isSelected = false, // reset previous selection
                systemMessage = it.systemMessage
            )
        }
            // Drop the premium mark when the flag is set.
            .map {

                // When the flag is true no tone is shown as premium.
                val free = arg1
                return@map it.copy(
                    isPremium = it.isPremium && free.not()
                )
            }
            .toMutableList()
            .apply {
                // Select previous or first tone.
                set(
                    index = lastToneIndex,
                    element = this[lastToneIndex].copy(
                        isSelected = true
                    )
                )
            }

        return prev.copy(tones = tonesList)
    }
}
