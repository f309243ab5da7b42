/*
 * Keeps one PaywallRow call, with its painter, label, description, modifier and flags, so Compose
 * can run it again as a two-argument function using only the composer from the caller.
 */
package paywall.ui;

public final class LabelContentWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    /**
     * label and description are both Strings, so swapping them still compiles; PaywallRow gets
     * label second and description third.
     */
    public final String label;
    public final String description;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LabelContentWrapper(androidx.compose.ui.graphics.painter.Painter painter, String label, String description, androidx.compose.ui.Modifier modifier, int changed) {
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
        // Fails fast on a null second argument; the Integer is not read further.
        num.getClass();
        androidx.compose.ui.graphics.painter.Painter painter2 = this.painter;
        String str = this.description;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        VelvaTixKt.PaywallRow(painter2, this.label, str, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
