/*
 * Keeps one PriceCard call so Compose can rerun it as a two-argument function. It holds four
 * strings, two flags, a callback, a modifier and change flags, and supplies only the composer at
 * invoke time.
 */
package paywall.ui;

public final class TextFieldContentWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    /**
     * The four String fields are interchangeable by type, as are the two booleans, so a swapped
     * constructor argument still compiles; PriceCard takes them in field order.
     */
    public final String detail;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TextFieldContentWrapper(String title, String subtitle, String detail, String hint, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        // A null second argument throws here.
        num.getClass();
        kotlin.jvm.functions.Function0 callback = this.onAction;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // The stored changed reaches updateChangedFlags with bit 0 set; for example, 16 becomes
        // 17.
        VelvaTixKt.PriceCard(this.title, this.subtitle, this.detail, this.hint, this.enabled, this.readOnly, callback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
