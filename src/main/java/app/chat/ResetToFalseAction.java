/*
 * Holds a MutableState and sets it to false each time it is invoked, then returns Unit. Repeated
 * calls leave it false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetToFalseAction implements Function0 {
    public final MutableState state;

    public ResetToFalseAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
