/*
 * Action chosen by kind: kind 0 sets the MutableState in target to false and then runs the
 * Function0 held in sideEffects. Any other kind reads the id of the UITemplate in sideEffects and
 * passes it to the Function1 in target.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.topicselector.model.UITemplate;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DispatchingAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object sideEffects;

    public DispatchingAction(int i, Object obj, Object other) {
        this.kind = i;
        this.target = obj;
        this.sideEffects = other;
    }

    @Override
    public final Object invoke() {
        // The types of target and sideEffects depend on kind, and a mismatch throws at the cast.
        switch (kind) {
            case 0:
                ((MutableState) this.target).setValue(false);
                Function0 actionCallback = (Function0) this.sideEffects;
                actionCallback.invoke();
                return Unit.INSTANCE;
            default:
                // The id is handed on boxed.
                Long id = ((UITemplate) this.sideEffects).getId();
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
        }
    }
}
