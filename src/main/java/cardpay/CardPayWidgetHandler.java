/*
 * Contract for a card-pay widget handler on top of WidgetRefreshable. It exposes a visibility
 * event, three UI states and an availability check that takes a continuation, plus commands to
 * enable, attach, reset, hide and show the widget.
 */
package cardpay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import torlanor.coroutines.WidgetRefreshable;
import widgets.WidgetsUiEvent;
import widgets.WidgetsUiState;

public interface CardPayWidgetHandler extends WidgetRefreshable {
    WidgetsUiEvent getVisibility();

    WidgetsUiState getWidgetState();

    WidgetsUiState getPaymentState();

    WidgetsUiState getLoadingState();

    /**
     * Taking the continuation explicitly lets a suspended call resume through this same method, as
     * IsCardPayAvailableContinuation does for CardPayWidgetHandler2.
     */
    Object isCardPayAvailable(ContinuationImpl continuation);

    void setEnabled(boolean enabled);

    void attachWidget();

    void resetWidget();

    void hideWidget();

    void showWidget();
}
