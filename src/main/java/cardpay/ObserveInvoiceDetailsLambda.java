/*
 * Suspend lambda that takes invoice details and a selected card, pushes derived card state into
 * CardPayWidgetHandler2 and returns the inputs as a Triple. invoke() creates a fresh lambda per
 * call, stores both arguments in it and runs invokeSuspend at once, and that body never suspends.
 * It resolves the full card by the selected id through the handler's cardFormatter and builds a
 * CardState from the amount, card and enabled flag. It then publishes a CardSummary, or null, to
 * cardSummaryState before updating cardState.
 */
package cardpay;

import cards.CardState;
import cards.CardSummary;
import app.payment.InvoiceDetails;
import app.payment.WidgetInfo;
import widgets.WidgetsUiState;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
        c = "com.sdkit.welritec.paylibnative.ui.widgets.card.CardPayWidgetHandlerImpl$observeInvoiceDetails$1",
        f = "CardPayWidgetHandlerImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ObserveInvoiceDetailsLambda extends SuspendLambda implements Function3 {
    public WidgetInfo selectedCard;
    public InvoiceDetails invoiceDetails;
    public final CardPayWidgetHandler2 handler;

    public ObserveInvoiceDetailsLambda(
            final CardPayWidgetHandler2 handler,
            final Continuation<? super ObserveInvoiceDetailsLambda> continuation) {
        // 3 is the lambda's arity, matching the three parameters of Function3.
        super(3, (Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object details, Object card, Object continuation) {
        // A new instance per call keeps concurrent invocations from sharing the details and card
        // fields.
        ObserveInvoiceDetailsLambda lambda = new ObserveInvoiceDetailsLambda(
                handler, (Continuation) continuation
        );
        lambda.invoiceDetails = (InvoiceDetails) details;
        lambda.selectedCard = (WidgetInfo) card;
        // Runs the body immediately with Unit as the prior result, so throwOnFailure does nothing.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the incoming result holds a failure.
        ResultKt.throwOnFailure(result);
        InvoiceDetails details;
        final WidgetInfo selected = this.selectedCard;
        details = this.invoiceDetails;
        WidgetInfo card;
        String cardId;
        // A null selection, or a selection with a null id, yields no card and therefore a null
        // summary.
        if (selected != null && (cardId = selected.id) != null) {
            // The card returned by findCard replaces the selected object, so the summary fields
            // come from the formatter's card.
            card = handler.cardFormatter.findCard(cardId);
        } else {
            card = null;
        }

        // Read once and used both for the CardState and for the returned Triple.
        final boolean enabled = handler.settings.enabled;
        // details must not be null, since its amount is read without a check.
        final CardState cardState = handler.stateFactory.create(details.amount, card, enabled);
        WidgetsUiState summaryState = handler.cardSummaryState;
        CardSummary summary = null;
        if (card != null) {
            final String holderName = card.holderName;
            final String expiry = card.expiry;
            final String id = card.id;
            final String maskedNumber = card.maskedNumber;
            // The constructor takes id, maskedNumber, holderName and expiry, an order that differs
            // from the reads above.
            summary = new CardSummary(id, maskedNumber, holderName, expiry);
        }

        // Set even when null, so a missing card replaces any earlier summary.
        summaryState.setValue(summary);
        handler.cardState.update(null, cardState);
        // The card in the Triple is the resolved one and may be null.
        return (new Triple<>(details, card, enabled));
    }
}
