/*
 * Calls a stored one-argument callback with a value taken from payload, then returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.topicselector.model.UICategory;

public final class IdCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object payload;

    public IdCallbackAction(Function1 callback, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 expects payload to be a String and passes it unchanged. Any other kind
            // expects a UICategory and passes its id. A payload of the wrong type fails with
            // ClassCastException.
            case 0:
                this.callback.invoke((String) this.payload);
                return Unit.INSTANCE;
            default:
                Long id = ((UICategory) this.payload).getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
