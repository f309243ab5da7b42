/*
 * Two-argument Compose replay shared by three composables, chosen by kind. Kind 0 calls
 * PaywallRoute with a PaywallComponent target, and kind 1 calls
 * DismissableDialog.DismissableDialogContent with a Bj.a_2 target. Any other value calls
 * BrushesKt.brushBox with an app.graphics.A_2 target. Each branch casts the composer, null-checks
 * the Integer and sets bit 0 of the stored flags.
 */
package paywall.ui;

import app.links.BrushesKt;
import app.ui.screens.DismissableDialog;
import paywall.PaywallComponent;

public final class MultiContentWrapper implements Bj.p_2 {
    public final int kind;
    public final androidx.compose.ui.d_2 modifier;
    /**
     * Its runtime type must match kind, since invoke casts it only at that point and throws
     * ClassCastException on a mismatch.
     */
    public final Object target;
    public final int changed;

    /**
     * The caller picks kind here; any kind other than 0 or 1 with a target that is not an
     * app.graphics.A_2 fails only at invoke.
     */
    public MultiContentWrapper(Object target, androidx.compose.ui.d_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.ui.d_2 modifier2 = this.modifier;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();
                VelvaTixKt.PaywallRoute((PaywallComponent) this.target, modifier2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();
                // This callee takes the flags first and the modifier last, unlike the other two
                // branches.
                DismissableDialog.DismissableDialogContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Bj.a_2) this.target, dialogComposer, modifier2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();
                BrushesKt.brushBox(modifier2, (app.graphics.A_2) this.target, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public MultiContentWrapper(androidx.compose.ui.d_2 modifier, app.graphics.A_2 brush, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.target = brush;
        this.changed = changed;
    }
}
