/*
 * Saved state for one suspension of the handler's widget-list building, carrying a saved state
 * object and a PaymentMethodType between resumes. On resume, it records the result and re-enters
 * through the static buildWidgetsList, passing the owning handler explicitly and itself as the
 * continuation.
 */
package torlanor.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorWidgetHandlerImpl", f = "TorlaNorWidgetHandlerImpl.kt", l = {192, 195}, m = "getWidgetsList")
public final class WidgetsListFirstContinuation extends ContinuationImpl {
    public Object savedState;
    public torlanor.coroutines.TorlaNorContract.PaymentMethodType methodType;
    public Object result;
    public int label;
    public final torlanor.coroutines.TorlaNorWidgetHandlerImpl owner;

    public WidgetsListFirstContinuation(torlanor.coroutines.TorlaNorWidgetHandlerImpl torlaNorWidgetHandlerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torlaNorWidgetHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Only the sign bit is set, which leaves the resume point in the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Only the owner and this continuation carry data into the call, and the middle argument
        // is null.
        return torlanor.coroutines.TorlaNorWidgetHandlerImpl.buildWidgetsList(this.owner, null, this);
    }
}
