/*
 * Reveal at once, after a carried Duration, or skip the reveal entirely.
 */
package app.display.settings

import kotlin.time.Duration

sealed interface RevealPolicy {

    data object ShowInstantly : RevealPolicy

    data class ShowWithDelay(
        val duration: Duration
    ) : RevealPolicy

    data object Skip : RevealPolicy
}
