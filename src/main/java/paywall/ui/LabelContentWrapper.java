package paywall.ui;

/**
 * Replays PaywallRow. label and description are both Strings, so swapping them in the constructor
 * or the call still compiles but passes the wrong text.
 */
public final class LabelContentWrapper implements Bj.p_2 {
    public final t0.d_2 painter;
    public final String label;
    public final String description;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public LabelContentWrapper(t0.d_2 painter, String label, String description, androidx.compose.ui.d_2 modifier, int changed) {
        this.painter = painter;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        num.getClass();
        t0.d_2 painter2 = this.painter;
        String str = this.description;
        androidx.compose.ui.d_2 modifier2 = this.modifier;
        VelvaTixKt.PaywallRow(painter2, this.label, str, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
