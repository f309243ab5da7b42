/*
 * Schedules metrics work for a products event on the billing IO dispatcher. The resulting task is
 * handed to an error handler whose body ignores failures.
 */
package app.billing

import analytics.MetricsEvent
import android.content.Context
import dispatchers.BillingDispatchers
import extensions.TaskExtensions
import lambdas.TaskBody
import mappers.MetricsMapper
import metrics.MetricsClient
import scheduling.TaskSchedulers
import tasks.CallableTask
import tasks.FlatMapTask

internal class ProductMetricsRepository(
    val metricsClient: MetricsClient,
    val mapper: MetricsMapper,
    val context: Context?,
) {
    /**
     * When visible is true, the CallableTask is chained through FlatMapTask into MetricsDtoMapper,
     * which sends a MetricsDto through the API of metricsClient; otherwise only EventTaskBody
     * runs.
     */
    fun observeProducts(
        visible: Boolean,
        productNames: MetricsEvent,
    ) = TaskExtensions.handleErrors(
        TaskSchedulers.runOn(
            if (visible) FlatMapTask(CallableTask(TaskBody(1, this, productNames)), MetricsDtoMapper(this))
            else CallableTask(EventTaskBody(this, productNames)),
            BillingDispatchers.io(),
        ),
        IgnoreErrorHandler,
    )
}
