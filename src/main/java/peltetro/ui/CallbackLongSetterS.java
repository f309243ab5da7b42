/*
 * Turns a one-argument callback into a no-argument action that hands the captured event's id to
 * that callback.
 */
package peltetro.ui;

import app.billing.model.RenviLixEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackLongSetterS implements Function0 {
    public final Function1 callback;
    public final RenviLixEvent event;

    public CallbackLongSetterS(Function1 callback, RenviLixEvent event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // The id is read on each invoke rather than at construction, and a null Long is passed on
        // unchanged.
        Long id = this.event.getId();
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }
}
