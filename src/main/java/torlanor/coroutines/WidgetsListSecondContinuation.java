/*
 * Saved state for one suspension of the handler's getWidgetsList, holding a saved state object and
 * two nullable lists, widgets and extras, between resumes. On resume, it records the result, sets
 * the label's sign bit and calls getWidgetsList again with itself.
 */
package torlanor.coroutines;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorWidgetHandlerImpl", f = "TorlaNorWidgetHandlerImpl.kt", l = {208, 211, 214, 217, 220, 223}, m = "getWidgetsList")
public final class WidgetsListSecondContinuation extends ContinuationImpl {
    public Object savedState;

    @org.jetbrains.annotations.Nullable()
    public List widgets;

    @org.jetbrains.annotations.Nullable()
    public List extras;

    public Object result;
    public int label;
    public final torlanor.coroutines.TorlaNorWidgetHandlerImpl owner;

    public WidgetsListSecondContinuation(torlanor.coroutines.TorlaNorWidgetHandlerImpl torlaNorWidgetHandlerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = torlaNorWidgetHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the resume point in the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWidgetsList(null, this);
    }
}
