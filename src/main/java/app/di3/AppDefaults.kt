/*
 * Holds fixed defaults: a generation-count expand animation of 500 ms, the subscription SKUs
 * offered, and a delayed reveal after 40 seconds.
 */
package app.di3

import app.display.settings.RevealPolicy as DisplayMode
import app.billing.model.Sku
import app.chat.action.ExpandMode
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal object AppDefaults {
    val animation: ExpandMode.Enabled.ByGenerationCount = ExpandMode.Enabled.ByGenerationCount(500.milliseconds)
    /**
     * One-year comes before one-month in this list.
     */
    val allSkus: List<Sku> = listOf(Sku.ONE_YEAR, Sku.ONE_MONTH)
    val showWithDelay: DisplayMode.ShowWithDelay = DisplayMode.ShowWithDelay(40.seconds)
}
