package peltetro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.MutableComposeState;

public final class ResetFlagAction implements Function0 {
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
