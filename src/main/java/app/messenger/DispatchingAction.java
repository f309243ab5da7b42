package app.messenger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.topicselector.model.UITemplate;
import toggles.BooleanState;
import kotlin.Unit;

/**
 * Two actions chosen by kind; target and sideEffects change type with the branch.
 */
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
        switch (kind) {
            case 0:
                ((BooleanState) this.target).setValue(false);
                Function0 actionCallback = (Function0) this.sideEffects;
                actionCallback.invoke();
                return Unit.INSTANCE;
            default:
                // The id may be null and is handed on as it is.
                Long id = ((UITemplate) this.sideEffects).id;
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
        }
    }
}
