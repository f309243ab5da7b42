/*
 * Replaces the messenger's tone list with UI tones built from the given tones, keeping the
 * selection at the same position when possible. Premium marks are cleared on every tone when
 * isFree is true.
 */
package app.messenger.mutators

import app.billing.model.Tone
import app.billing.model.UIPlan
import app.messenger2.UITone
import app.messenger2.UiMessenger

class TonesStateUpdater(
    private val tones: List<Tone>,
    private val isFree: Boolean
) : Function1<UiMessenger, UiMessenger> {

    override fun invoke(prev: UiMessenger): UiMessenger {

        // Find previously selected tone.
        val lastTone = prev.tones.indexOfFirst { it.isSelected }
        // Selection carries over by index, not id: a previous selection at index 3 stays at 3 with
        // five new tones but falls back to 0 with two, as does no previous selection.
        val lastToneIndex = if (lastTone == -1 || lastTone >= tones.size) 0 else lastTone

        val tonesList = tones.map {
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

                return@map it.copy(
                    isPremium = it.isPremium && isFree.not()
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
