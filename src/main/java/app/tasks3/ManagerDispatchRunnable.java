/*
 * Defers a call on a single object chosen by kind: code 1 calls m() on a Toolbar, and each other
 * code passes the cast target to a static method. Any code outside 0 to 6 goes to ng.b_2.a.
 */
package app.tasks3;

import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.sg_2;
import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.c7_2;
import com.ironsource.ek_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class ManagerDispatchRunnable implements Runnable {
    /**
     * Read only in run(); a target whose type does not match the code fails there with a
     * ClassCastException, not at construction.
     */
    public final int kind;
    public final Object target;

    public ManagerDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.l(((j4_2) target));
                return;
            case 1:
                ((Toolbar) target).m();
                return;
            case 2:
                sg_2.o(((sg_2) target));
                return;
            case 3:
                ek_2.n(((ek_2) target));
                return;
            case 4:
                BiddingBaseManager.c(((BiddingBaseManager) target));
                return;
            case 5:
                com.vungle.ads.internal.presenter.f_2.g(((com.vungle.ads.internal.presenter.f_2) target));
                return;
            case 6:
                c7_2.d(((c7_2) target));
                return;
            default:
                ng.b_2.a(((ng.b_2) target));
                return;
        }
    }
}
