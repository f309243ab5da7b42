/*
 * Defers a call: each invoke passes the text captured at construction to the Function1 callback
 * and returns Unit. The constructor takes text first, callback second.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
