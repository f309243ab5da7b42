package peltetro.ui;

import functions.ActionCallback;
import kotlin.Unit;
import runtime.MutableComposeState;

public final class ResetFlagAction implements ActionCallback {
    public final MutableComposeState state;

    public ResetFlagAction(MutableComposeState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Always writes false, so calls after the first leave the state unchanged.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
