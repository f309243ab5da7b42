package torlanor.coroutines;

import uistate.WidgetsUiState;

/**
 * The handler built by TorlaNorWidgetHandlerFactory receives an implementation of this.
 */
public interface SelectionStore {
    public void setState(torlanor.coroutines.TorlaNorContract.PaymentMethodType methodType);

    public WidgetsUiState getState();
}
