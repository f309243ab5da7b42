package paywall.ui;

/**
 * Replays GradientActionButton with the captured label, enabled flag and callback.
 */
public final class TextButtonContentWrapper implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * The constructor order (changed, onClick, modifier, label, enabled) differs from the order
     * GradientActionButton takes, and callers must follow it.
     */
    public TextButtonContentWrapper(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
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
        kotlin.jvm.functions.Function0 callback = this.onClick;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        VelvaTixKt.GradientActionButton(this.label, this.enabled, callback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
