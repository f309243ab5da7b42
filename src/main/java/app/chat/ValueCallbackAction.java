package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.billing.model.RenviLixEvent;
import kotlin.Unit;

public final class ValueCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public final Object value;

    public ValueCallbackAction(final Function1 callback, final Object value, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 expects value to be a String. Every other kind expects a RenviLixEvent and
        // passes on only its id. A value of the wrong type fails the cast.
        return switch(this.kind){
            case 0 -> {
                this.callback.invoke((String)this.value);
                yield Unit.INSTANCE;
            }
            default -> {
                final Long id = ((RenviLixEvent)this.value).getId();
                this.callback.invoke(id);
                yield Unit.INSTANCE;
            }

        };
    }
}
