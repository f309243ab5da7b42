package app.chat;

import functions.ActionCallback;
import state.State;

public final class FloatStateReader implements ActionCallback {
    public final State state;

    public FloatStateReader(final State state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Reads the state on every call. A value that is not a Number fails the cast.
        return ((Number) this.state.getValue()).floatValue();
    }
}
