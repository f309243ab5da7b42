/*
 * Lets Compose call one SubscribeButton again as a two-argument function, taking only the composer
 * from the caller and every other argument from fields set once in the constructor.
 */
package paywall.ui;

import app.billing.model.Subscription;

/**
 * Replays SubscribeButton with the captured subscription, enabled flag and click callback. changed
 * reaches it with bit 0 set.
 */
public final class ClickableContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Subscription item;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change flags from the first call; invoke passes changed | 1 through updateChangedFlags, so a
     * stored 4 goes in as 5.
     */
    public final int changed;

    public ClickableContentWrapper(Subscription item, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // The Integer's value itself is never used.
        Integer num = (Integer) changed;
        // A null or non-Integer second argument throws before SubscribeButton runs.
        num.getClass();
        kotlin.jvm.functions.Function0 callback = this.onClick;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Arguments keep the constructor's order, with the composer placed just before the flags.
        VelvaTixKt.SubscribeButton(this.item, this.enabled, callback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
