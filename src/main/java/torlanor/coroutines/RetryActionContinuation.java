/*
 * Saved state for one suspension of the handler's retryAction suspend method, with fields for the
 * handler and a RetryAction. When resumed, it stores the result and calls retryAction again with
 * itself, so the method can pick up from the point it recorded.
 */
package torlanor.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import retry.RetryAction;

@DebugMetadata(c = "com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorWidgetHandlerImpl", f = "TorlaNorWidgetHandlerImpl.kt", l = {284}, m = "retryAction")
public final class RetryActionContinuation extends ContinuationImpl {
    @org.jetbrains.annotations.Nullable()
    public torlanor.coroutines.TorlaNorWidgetHandlerImpl handler;

    @org.jetbrains.annotations.Nullable()
    public RetryAction action;

    public Object result;
    public int label;
    public final torlanor.coroutines.TorlaNorWidgetHandlerImpl owner;

    public RetryActionContinuation(torlanor.coroutines.TorlaNorWidgetHandlerImpl torlaNorWidgetHandlerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torlaNorWidgetHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the resume point kept in the lower bits of label stays
        // intact while the call is marked as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryAction(this);
    }
}
