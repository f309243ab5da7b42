package paywall.ui;

import velvatix.VelvaTixUIState;

/**
 * Replays PaywallPanel with the captured UI state and three callbacks.
 */
public final class DialogContentWrapper implements Bj.p_2 {
    public final VelvaTixUIState model;
    public final Bj.a_2 onClick;
    public final Bj.l_2 onDismiss;
    public final Bj.a_2 onConfirm;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public DialogContentWrapper(VelvaTixUIState model, Bj.a_2 onClick, Bj.l_2 onDismiss, Bj.a_2 onConfirm, androidx.compose.ui.d_2 modifier, int changed) {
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
        num.getClass();
        Bj.a_2 confirmCallback = this.onConfirm;
        androidx.compose.ui.d_2 modifier2 = this.modifier;
        // onClick and onConfirm share a type, so swapping them compiles. onDismiss sits between
        // them with a different type.
        VelvaTixKt.PaywallPanel(this.model, this.onClick, this.onDismiss, confirmCallback, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
