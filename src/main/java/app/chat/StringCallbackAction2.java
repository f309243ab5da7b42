/*
 * Each invoke hands the fixed text to the stored Function1 and returns Unit. The text is bound
 * once in the constructor, which takes text before callback.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction2 implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction2(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
