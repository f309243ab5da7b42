/*
 * Stores the arguments of one SubscriptionPlans call so Compose can replay it as a two-argument
 * function, with invoke supplying only the composer and the adjusted flags.
 */
package paywall.ui;

import app.billing.model.Subscription;

import java.util.List;

/**
 * Replays SubscriptionPlans with the captured items, selected subscription, enabled flag and select
 * callback.
 */
public final class ListContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Stored as given, without a copy.
     */
    public final List items;
    /**
     * Holds the constructor's subscription argument, which SubscriptionPlans receives as its
     * second argument.
     */
    public final Subscription state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * The forms parameter is stored as modifier.
     */
    public ListContentWrapper(List items, Subscription subscription, boolean enabled, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier forms, int changed) {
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
        num.getClass();
        kotlin.jvm.functions.Function1 selectCallback = this.onSelect;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // changed | 1 sets bit 0, so a stored 0 goes to updateChangedFlags as 1.
        VelvaTixKt.SubscriptionPlans(this.items, this.state, this.enabled, selectCallback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
