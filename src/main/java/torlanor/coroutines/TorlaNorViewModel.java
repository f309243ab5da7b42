/*
 * Contract that extends TorlaNorContract with accessors for the widget collaborators and an
 * onStart hook.
 */
package torlanor.coroutines;

import cardpay.CardPayWidgetHandler;
import dispatcher.WidgetsDispatcher;
import welritec.mobile.WidgetsEvents;
import provider.WidgetsProvider;
import router.WidgetsRouter;
import stateholder.WidgetsStateHolder;
import uistate.WidgetsUiEvent;
import uistate.WidgetsUiState;

/**
 * Gathers the widget collaborators the payment-ways screen reads. PaymentMethodType is nested in
 * the extended TorlaNorContract.
 */
public interface TorlaNorViewModel extends torlanor.coroutines.TorlaNorContract {
    /**
     * Returns the WidgetsUiEvent, which is a separate object from the WidgetsEvents given by
     * getWidgetsEvents.
     */
    public WidgetsUiEvent getEvents();

    /**
     * Despite its name, this returns the WidgetsUiState. The WidgetsDispatcher comes from
     * getWidgetsDispatcher.
     */
    public WidgetsUiState getDispatcher();

    public void onStart();

    public WidgetsProvider getWidgetsProvider();

    public WidgetsRouter getWidgetsRouter();

    public WidgetsStateHolder getWidgetsStateHolder();

    public CardPayWidgetHandler getCardPayWidgetHandler();

    public WidgetsEvents getWidgetsEvents();

    public WidgetsDispatcher getWidgetsDispatcher();
}
