/*
 * Keeps the arguments of one PaywallDisclaimer call so Compose can repeat it as a two-argument
 * function. invoke uses the Integer it receives only for a null check and reuses the stored
 * action, modifier and flags.
 */
package paywall.ui;

public final class ActionContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ActionContentWrapper(int changed, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        num.getClass();
        kotlin.jvm.functions.Function0 callback = this.action;
        final androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Flags go first and the modifier last here, and the stored changed gets bit 0 set before
        // updateChangedFlags.
        VelvaTixKt.PaywallDisclaimer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), callback, composer2, modifier2);
        return kotlin.Unit.INSTANCE;
    }
}
