/*
 * Keeps one PaywallPanel call so Compose can replay it as a two-argument function: the UI state,
 * three callbacks, modifier and flags are stored once, and invoke adds the composer it is given.
 */
package paywall.ui;

import velvatix.VelvaTixUIState;

public final class DialogContentWrapper implements kotlin.jvm.functions.Function2 {
    public final VelvaTixUIState model;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * This is the only one-argument callback of the three; onClick and onConfirm take none.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public DialogContentWrapper(VelvaTixUIState model, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.ui.Modifier modifier, int changed) {
        this.model = model;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer num = (Integer) changed;
        // Throws NullPointerException when the second argument is null; its value is otherwise
        // unused.
        num.getClass();
        kotlin.jvm.functions.Function0 confirmCallback = this.onConfirm;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Callbacks go in onClick, onDismiss, onConfirm order, matching the constructor, and the
        // stored changed gets bit 0 set.
        VelvaTixKt.PaywallPanel(this.model, this.onClick, this.onDismiss, confirmCallback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
