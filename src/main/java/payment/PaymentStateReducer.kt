package payment

import result.ResultWrapper

// Replaces the payload of a successful payment state with Unit; other states stay as they are.
internal object PaymentStateReducer : (PaymentViewState) -> PaymentViewState {
    override fun invoke(state: PaymentViewState): PaymentViewState {
        val paymentState =
            if (state.paymentState is ResultWrapper.Success)
                ResultWrapper.Success(Unit)
            else
                state.paymentState

        // Only paymentState changes. The invoice, flags and loading message are copied unchanged.
        return state.copy(
            paymentState = paymentState
        )
    }
}
