package app.tasks3;

import androidx.core.widget.ContentLoadingProgressBar;

import com.applovin.impl.mg_2;
import com.applovin.impl.v9_2;
import com.chartboost.sdk.impl.j4_2;
import com.ironsource.pt;
import com.yandex.mobile.ads.impl.f42;

/**
 * Runs one hide action chosen by id. target must match that case's cast, or run throws
 * ClassCastException. Unlisted ids take the default branch.
 */
public final class HideRunnable implements Runnable {
    public final int id;
    public final Object target;

    public HideRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                j4_2.b((j4_2) this.target);
                return;
            case 1:
                ((ContentLoadingProgressBar) this.target).setVisibility(8);
                return;
            case 2:
                mg_2.g((mg_2) this.target);
                return;
            case 3:
                v9_2.F((v9_2) this.target);
                return;
            case 4:
                pt.j((pt) this.target);
                return;
            default:
                f42.b((f42) this.target);
                return;
        }
    }
}
