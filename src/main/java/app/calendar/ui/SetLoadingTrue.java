/*
 * Counterpart callback that stores Boolean.TRUE into the supplied mutable state on every call,
 * whatever its current value.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetLoadingTrue implements Function0 {
    public final MutableState state;

    public SetLoadingTrue(MutableState state) {
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
