/*
 * Wraps a one-argument callback so that each call with a Boolean forwards the value unchanged and
 * then logs a fixed analytics event.
 */
package app.calendar.ui;

import analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackWrapper implements Function1 {
    public final Function1 callback;
    public final Analytics analytics;

    public BooleanCallbackWrapper(Function1 function1, Analytics analytics) {
        this.callback = function1;
        this.analytics = analytics;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing a null throws here, before the callback runs, so neither the callback nor the
        // log fires.
        value.booleanValue();
        this.callback.invoke(value);
        this.analytics.log(3001);
        return Unit.INSTANCE;
    }
}
