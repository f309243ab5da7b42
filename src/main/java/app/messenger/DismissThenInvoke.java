package app.messenger;

import functions.ActionCallback;
import toggles.BooleanState;
import kotlin.Unit;

/**
 * Closes something by clearing the flag, then runs the follow-up callback.
 */
public final class DismissThenInvoke implements ActionCallback {
    public final BooleanState state;
    public final ActionCallback callback;

    public DismissThenInvoke(BooleanState booleanState, ActionCallback actionCallback) {
        this.state = booleanState;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Clearing the flag first means the callback already sees the dismissed state.
        this.state.setValue(false);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
