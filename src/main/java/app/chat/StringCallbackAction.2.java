package app.chat;

import functions.ActionCallback;
import functions.Function1;
import core.Unit;

/**
 * Calls callback with the same captured text on every invoke and ignores what the callback
 * returns.
 */
public final class StringCallbackAction implements ActionCallback {
    public final Function1 callback;

    public final String text;

    public StringCallbackAction(final String text, final Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        this.callback.invoke((Object)this.text);
        return Unit.INSTANCE;
    }
}
