/*
 * Binds a String to a one-argument callback so it can run as a Function0. Every invoke repeats the
 * same call with the same text and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction3 implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction3(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
