/*
 * Keeps one PaywallIconButton call, with its long value, callback, modifier and flags, so Compose
 * can run it again as a two-argument function under the composer it passes in.
 */
package paywall.ui;

public final class TimedContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final long timeoutMillis;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TimedContentWrapper(int changed, long timeoutMillis, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier) {
        this.onClick = onClick;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        num.getClass();
        // timeoutMillis is passed through unchanged, with no range check.
        long j = this.timeoutMillis;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // The order is flags, long, callback, composer, modifier, and the stored changed gets bit
        // 0 set.
        VelvaTixKt.PaywallIconButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), j, this.onClick, composer2, modifier2);
        return kotlin.Unit.INSTANCE;
    }
}
