/*
 * Zero-argument action whose kind picks the work. Kind 0 calls value as a Function1 with the SKU
 * of the Subscription target. Any other kind asks value, as a ConfigChangeBridge, for a Boolean
 * and acts only on false.
 */
package paywall.ui;

import app.billing.model.Subscription;
import app.root.ui.ConfigChangeBridge;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final kotlin.Function value;

    public ActionRunnable(kotlin.Function value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.value).invoke(((Subscription) this.target).getSku());
                return kotlin.Unit.INSTANCE;
            default:
                // A null result throws here when it is unboxed.
                if (!((Boolean) ((ConfigChangeBridge) this.value).invoke()).booleanValue()) {
                    K4.f_2.f(((t4.j_2) this.target).a);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
