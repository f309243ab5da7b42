/*
 * Click callback that sets the captured state to false before it runs the wrapped action, so the
 * state stays false even if the action throws.
 */
package app.messageeditor.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final MutableState state;
    public final Function0 action;

    public ClickAction(MutableState state, Function0 action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.state.setValue(false);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
