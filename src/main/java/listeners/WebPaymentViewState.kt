/*
 * Immutable screen state, changed only by copying, as the reducers do.
 */
package listeners

internal data class WebPaymentViewState(
    val webPaymentState: WebPaymentState,
    val actionLink: String?,
    val isSandbox: Boolean
)
