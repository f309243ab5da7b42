/*
 * Lets Compose rerun one RoundedPanel call as a two-argument function, with the modifier and flags
 * fixed at construction and only the composer taken from the caller.
 */
package paywall.ui;

/**
 * Same shape as ModifierOnlyWrapper but calls RoundedPanel. changed is passed with bit 0
 * forced on.
 */
public final class ModifierOnlyWrapperAlt implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ModifierOnlyWrapperAlt(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        // A null second argument throws NullPointerException, and a non-Integer one throws
        // ClassCastException at the cast above, before RoundedPanel runs.
        num.getClass();
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        VelvaTixKt.RoundedPanel(modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
