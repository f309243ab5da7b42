/*
 * Wraps a one-argument callback and an event into a no-argument action that delivers the event's
 * id when run.
 */
package peltetro.ui;

import app.billing.model.RenviLixEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackLongSetterT implements Function0 {
    public final Function1 callback;
    public final RenviLixEvent event;

    public CallbackLongSetterT(Function1 callback, RenviLixEvent event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // getId is called at each run, not when the action is built; the callback receives
        // whatever Long it returns, null included.
        Long id = this.event.getId();
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }
}
