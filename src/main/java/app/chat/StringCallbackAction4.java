/*
 * Each invoke passes the stored text to callback and returns Unit. Note the argument order: the
 * constructor receives the text first and the callback second.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction4 implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction4(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
