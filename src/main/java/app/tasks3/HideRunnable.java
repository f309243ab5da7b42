package app.tasks3;

import androidx.core.widget.ContentLoadingProgressBar;

import com.applovin.impl.mg_2;
import com.applovin.impl.v9_2;
import com.chartboost.sdk.impl.j4_2;
import com.ironsource.pt;
import com.yandex.mobile.ads.impl.f42;

/**
 * Runs one hide action chosen by id. obj must match that case's cast, or run throws
 * ClassCastException. Unlisted ids take the default branch.
 */
public final class HideRunnable implements Runnable {
    public final int id;
    public final Object obj;

    public HideRunnable(Object obj2, int i) {
        this.id = i;
        this.obj = obj2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                j4_2.b((j4_2) this.obj);
                return;
            case 1:
                ((ContentLoadingProgressBar) this.obj).setVisibility(8);
                return;
            case 2:
                mg_2.g((mg_2) this.obj);
                return;
            case 3:
                v9_2.F((v9_2) this.obj);
                return;
            case 4:
                pt.j((pt) this.obj);
                return;
            default:
                f42.b((f42) this.obj);
                return;
        }
    }
}
