/*
 * Keeps one PaywallContent call so Compose can replay it as a two-argument function. The UI state,
 * scroll state, three callbacks, modifier and flags are fixed at construction, and invoke adds the
 * composer it receives.
 */
package paywall.ui;

import velvatix.VelvaTixUIState;

public final class PaletteContentWrapper implements kotlin.jvm.functions.Function2 {
    public final VelvaTixUIState model;
    public final androidx.compose.foundation.ScrollState palette;
    /**
     * onFirst and onThird take one argument and onSecond takes none, so the two one-argument
     * callbacks can be swapped without a compile error; PaywallContent receives them in field
     * order.
     */
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    public final kotlin.jvm.functions.Function1 onThird;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public PaletteContentWrapper(VelvaTixUIState model, androidx.compose.foundation.ScrollState palette, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function1 onThird, androidx.compose.ui.Modifier modifier, int changed) {
        this.model = model;
        this.palette = palette;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        // Only the cast and the null check matter; the Integer's value is unused.
        num.getClass();
        kotlin.jvm.functions.Function1 thirdCallback = this.onThird;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // The stored changed gets bit 0 set before updateChangedFlags; for example, 8 becomes 9.
        VelvaTixKt.PaywallContent(this.model, this.palette, this.onFirst, this.onSecond, thirdCallback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
