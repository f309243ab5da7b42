/*
 * Keeps one PaywallBackground call, which takes just a modifier and flags, so Compose can run it
 * again as a two-argument function with the composer it passes in.
 */
package paywall.ui;

public final class ModifierContentWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ModifierContentWrapper(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        num.getClass();
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // The stored changed reaches updateChangedFlags with bit 0 set; for example, 2 becomes 3.
        VelvaTixKt.PaywallBackground(modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
