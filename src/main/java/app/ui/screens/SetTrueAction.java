/*
 * Sets the captured MutableState to true each time it is invoked, then returns Unit.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetTrueAction implements Function0 {

    public final MutableState flag;

    public SetTrueAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(true);
        return Unit.INSTANCE;
    }
}
