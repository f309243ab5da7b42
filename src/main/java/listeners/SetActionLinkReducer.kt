/*
 * Builds a state copy that resets the payment state to Initial and stores the given action link.
 */
package listeners

internal class SetActionLinkReducer(
    private val actionLink: String?
) : (WebPaymentViewState) -> WebPaymentViewState by { state ->
    state.copy(webPaymentState = WebPaymentState.Initial, actionLink = actionLink)
}
