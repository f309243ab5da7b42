/*
 * Lists the states a payment flow can be in, from closed through loading and method choice to
 * success, timeout or cancellation. States with no data are singleton objects. States that carry
 * data are data classes, so they compare by their values. The class is sealed, so a `when` over it
 * can be exhaustive.
 */
package jallerix.state

sealed class JalleRixPaymentState {
    object JalleRixClosed : JalleRixPaymentState()
    object JalleRixLoading : JalleRixPaymentState()
    object JalleRixOpened : JalleRixPaymentState()
    data class JalleRixPaymentAvailableMethods(val paymentMethods: ArrayList<*>) : JalleRixPaymentState()
    object JalleRixPaymentCanceled : JalleRixPaymentState()
    data class JalleRixPaymentMethodSelect(val methodType: String) : JalleRixPaymentState()
    object JalleRixPaymentMethodsShown : JalleRixPaymentState()
    data class JalleRixPaymentProceed(val methodType: String) : JalleRixPaymentState()
    /**
     * Carries the chosen bank app's display name and package name, plus the list of installed
     * apps; equality compares all three.
     */
    data class JalleRixPaymentSBP(
        val selectedAppBankName: String,
        val selectedAppPackageName: String,
        val installedApps: List<String>
    ) :
        JalleRixPaymentState()

    object JalleRixPaymentSuccess : JalleRixPaymentState()
    object JalleRixPaymentTimeout : JalleRixPaymentState()
    data class JalleRixSaveCardSelected(val isSaveCardSelected: Boolean) : JalleRixPaymentState()
    object JalleRixSubmitted : JalleRixPaymentState()
}
