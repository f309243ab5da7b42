package paywall.ui;

import app.events.Analytics;
import app.paywall.event.DynamicPaywallDescriptionEvent;

/**
 * Each call records the event, then hands a new VelvaTixToggleCoroutine to Oj.f_2.c.
 * Repeated calls create one coroutine each.
 */
public final class LaunchSessionAction implements Bj.a_2 {
    public final Analytics analytics;
    public final Tj.c_2 scope;
    public final c1.b_2 navigator;
    public final androidx.compose.runtime.MutableState state;
    public final v.u0_2 cache;

    public LaunchSessionAction(Analytics analytics, Tj.c_2 scope, c1.b_2 navigator, androidx.compose.runtime.MutableState state, v.u0_2 cache) {
        this.analytics = analytics;
        this.scope = scope;
        this.navigator = navigator;
        this.state = state;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        // The event is sent before the coroutine is handed off, even if the handoff then fails.
        this.analytics.onPayload(DynamicPaywallDescriptionEvent.INSTANCE);
        androidx.compose.runtime.MutableState state2 = this.state;
        v.u0_2 cache2 = this.cache;
        c1.b_2 navigator2 = this.navigator;
        VelvaTixToggleCoroutine toggleCoroutine = new VelvaTixToggleCoroutine(navigator2, state2, cache2, null);
        Oj.f_2.c(this.scope, null, null, toggleCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
