/*
 * Loads widgets for the payment method type and publishes the selected widget's index.
 */
package torlanor.coroutines

internal suspend inline fun TorlaNorWidgetHandlerImpl.observeSelectedWidget(typePaymentMethodType: TorlaNor.PaymentMethodType) {
    widgets.value = loadWidgets(typePaymentMethodType)
    // indexOfFirst yields -1 when no widget is selected.
    selectedIndex.emit(widgets.value.indexOfFirst { it.isSelected })
}
