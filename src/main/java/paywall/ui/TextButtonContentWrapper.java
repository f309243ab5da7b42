package paywall.ui;

/**
 * Replays PlanBadge with the captured label, enabled flag and callback.
 */
public final class TextButtonContentWrapper implements Bj.p_2 {
    public final String label;
    public final boolean enabled;
    public final Bj.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    /**
     * The constructor order (changed, onClick, modifier, label, enabled) differs from the order
     * PlanBadge takes, and callers must follow it.
     */
    public TextButtonContentWrapper(int changed, Bj.a_2 onClick, androidx.compose.ui.d_2 modifier, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        num.getClass();
        Bj.a_2 callback = this.onClick;
        androidx.compose.ui.d_2 modifier2 = this.modifier;
        VelvaTixKt.PlanBadge(this.label, this.enabled, callback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
