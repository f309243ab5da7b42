/*
 * Adapts a Function1 taking a String into a Function0. The text fixed at construction is passed on
 * every invoke, and Unit is returned.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction5 implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction5(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
