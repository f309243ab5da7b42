/*
 * Named state transitions; SET_LOADING copies the state with isLoading true and every other field
 * kept.
 */
package app.welritec.webpayment

internal enum class StateReducer : Function1<Migration3, Migration3> {
    SET_LOADING {
        override fun invoke(state: Migration3): Migration3 {
            return state.copy(isLoading = true)
        }
    }
}
