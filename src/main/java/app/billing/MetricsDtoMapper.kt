package app.billing

import metrics.MetricsDto
import network.SendMetricsCall
import scheduling.TaskSchedulers
import tasks.CallableTask

/**
 * Sends a metrics DTO through the metrics API on the API's dispatcher
 */
internal class MetricsDtoMapper(
    val repository: ProductMetricsRepository,
) : (MetricsDto) -> Any {

    /**
     * The API is read on every call, so the current API and its dispatcher are used.
     */
    override operator fun invoke(dto: MetricsDto): Any {
        val api = repository.metricsClient.api
        return TaskSchedulers.runOn(CallableTask(SendMetricsCall(api, dto)), api.dispatcher)
    }
}
