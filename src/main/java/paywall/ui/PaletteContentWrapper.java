package paywall.ui;

import velvatix.VelvaTixUIState;

/**
 * Replays PaywallContent with the captured UI state, palette and three callbacks.
 */
public final class PaletteContentWrapper implements Bj.p_2 {
    public final VelvaTixUIState model;
    public final v.u0_2 palette;
    public final Bj.l_2 onFirst;
    public final Bj.a_2 onSecond;
    public final Bj.l_2 onThird;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public PaletteContentWrapper(VelvaTixUIState model, v.u0_2 palette, Bj.l_2 onFirst, Bj.a_2 onSecond, Bj.l_2 onThird, androidx.compose.ui.d_2 modifier, int changed) {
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
        num.getClass();
        Bj.l_2 thirdCallback = this.onThird;
        androidx.compose.ui.d_2 modifier2 = this.modifier;
        // onFirst and onThird share a type, so swapping them compiles. The second argument must be
        // a non-null Integer.
        VelvaTixKt.PaywallContent(this.model, this.palette, this.onFirst, this.onSecond, thirdCallback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
