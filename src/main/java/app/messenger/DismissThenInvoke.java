/*
 * Action that first sets a MutableState to false and then runs the wrapped callback; because of
 * that order, the state is already false while the callback runs, even if the callback throws.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissThenInvoke implements Function0 {
    public final MutableState state;
    public final Function0 callback;

    public DismissThenInvoke(MutableState booleanState, Function0 actionCallback) {
        this.state = booleanState;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
