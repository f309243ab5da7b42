/*
 * Zero-argument action that logs DynamicPaywallDescriptionEvent through the stored Analytics. It
 * then launches a VelvaTixToggleCoroutine in the stored scope, giving it the density, mutable
 * state and scroll state it captured.
 */
package paywall.ui;

import app.events.Analytics;
import app.paywall.event.DynamicPaywallDescriptionEvent;

/**
 * Each call records the event, then hands a new VelvaTixToggleCoroutine to Oj.f_2.c.
 * Repeated calls create one coroutine each.
 */
public final class LaunchSessionAction implements kotlin.jvm.functions.Function0 {
    public final Analytics analytics;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.unit.Density navigator;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.foundation.ScrollState cache;

    public LaunchSessionAction(Analytics analytics, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density navigator, androidx.compose.runtime.MutableState state, androidx.compose.foundation.ScrollState cache) {
        this.analytics = analytics;
        this.scope = scope;
        this.navigator = navigator;
        this.state = state;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        // Logging comes before the launch, so the event is still recorded when the scope is
        // already cancelled and the coroutine never starts.
        this.analytics.onPayload(DynamicPaywallDescriptionEvent.INSTANCE);
        androidx.compose.runtime.MutableState state2 = this.state;
        androidx.compose.foundation.ScrollState cache2 = this.cache;
        androidx.compose.ui.unit.Density navigator2 = this.navigator;
        VelvaTixToggleCoroutine toggleCoroutine = new VelvaTixToggleCoroutine(navigator2, state2, cache2, null);
        // EmptyCoroutineContext adds nothing to the scope's context and CoroutineStart.DEFAULT
        // schedules the coroutine at once, so invoke returns without waiting for it to finish.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, toggleCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
