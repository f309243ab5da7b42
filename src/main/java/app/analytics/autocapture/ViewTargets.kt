/*
 * Lazily exposes TrackerListFactory, which builds the resolver list once given a logger.
 */
package app.analytics.autocapture

import S3.Logger

object ViewTargets {

    val targets: Lazy<(Logger) -> List<ViewResolver>> = lazy(TargetsSupplier)

    private object TargetsSupplier : () -> (Logger) -> List<ViewResolver> {
        override fun invoke(): (Logger) -> List<ViewResolver> = TrackerListFactory
    }
}
