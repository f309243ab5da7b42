/*
 * Builds the ordered resolver list: a Compose locator comes first, but only when both checked
 * classes can be loaded, and the plain view resolver is always added last as the fallback.
 */
package app.analytics.autocapture

import S3.Logger
import app.util2.AppUtils

object TrackerListFactory: (Logger) -> List<ViewResolver> {
    override fun invoke(logger: Logger): List<ViewResolver> {
        val trackers = mutableListOf<ViewResolver>()
        if(AppUtils.isClassAvailable("androidx.compose.ui.node.Owner", null) && AppUtils.isClassAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)) trackers.add(ComposeViewTargetLocator(logger))
        trackers.add(ViewTargetResolver())

        return trackers
    }
}
