package paywall.ui;

import app.billing.model.Subscription;

import java.util.List;

/**
 * Replays PlanList with the captured items, selected subscription, enabled flag and select
 * callback.
 */
public final class ListContentWrapper implements Bj.p_2 {
    public final List items;
    public final Subscription state;
    public final boolean enabled;
    public final Bj.l_2 onSelect;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    /**
     * The modifier arrives as the parameter named forms, and state holds the passed subscription.
     */
    public ListContentWrapper(List items, Subscription subscription, boolean enabled, Bj.l_2 onSelect, androidx.compose.ui.d_2 forms, int changed) {
        this.items = items;
        this.state = subscription;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = forms;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        // Throws on a null second argument.
        num.getClass();
        Bj.l_2 selectCallback = this.onSelect;
        androidx.compose.ui.d_2 modifier2 = this.modifier;
        VelvaTixKt.PlanList(this.items, this.state, this.enabled, selectCallback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
