/*
 * Each invoke calls the stored callback with the text captured at construction and returns Unit.
 * The constructor's parameters arrive in the order text, then callback.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction6 implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction6(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
