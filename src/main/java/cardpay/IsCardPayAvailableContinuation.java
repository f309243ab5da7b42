/*
 * Continuation for the suspend call isCardPayAvailable of CardPayWidgetHandler2. On resume,
 * invokeSuspend stores the delivered result, sets the sign bit of label and calls the handler's
 * isCardPayAvailable again with itself, so the handler continues the same call.
 */
package cardpay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.sdkit.welritec.paylibnative.ui.widgets.card.CardPayWidgetHandlerImpl",
        f = "CardPayWidgetHandlerImpl.kt",
        l = {60},
        m = "isCardPayAvailable"
)
public final class IsCardPayAvailableContinuation extends ContinuationImpl {
    public Object result;
    // Only OR-ed with the sign bit here; any other value is set by the handler.
    public int label;
    public final CardPayWidgetHandler2 handler;

    public IsCardPayAvailableContinuation(
            final CardPayWidgetHandler2 handler,
            final ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the handler that this call resumes a suspended run.
        label |= 0x80000000;
        // Whatever the handler returns, whether a value or a suspension marker, goes straight back
        // to the caller.
        return handler.isCardPayAvailable(this);
    }
}
