/*
 * Keeps one TermsText call as a Compose two-argument function: invoke null-checks the Integer it
 * is given, then replays the call with the stored modifier, boolean and flags under the composer
 * passed in.
 */
package paywall.ui;

public final class BooleanContentWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean prefs;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public BooleanContentWrapper(androidx.compose.ui.Modifier modifier, boolean prefs, int changed) {
        this.modifier = modifier;
        this.prefs = prefs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        num.getClass();
        final boolean z = this.prefs;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // The modifier comes first and the flags last, and the stored changed reaches TermsText
        // with bit 0 set.
        VelvaTixKt.TermsText(modifier2, z, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
