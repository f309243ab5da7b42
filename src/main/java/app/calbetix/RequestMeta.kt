/*
 * Carries the trace identifier attached to a request's metadata.
 */
package app.calbetix

data class RequestMeta(
    val traceId: String,
)
