/*
 * Pairs with HideRunnable: id 1 here makes a ContentLoadingProgressBar visible, while HideRunnable
 * id 1 hides the same kind of bar with 8, View.GONE.
 */
package app.tasks3;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.pt;

/**
 * Runs one show action chosen by id. target must match that case's cast, or run throws
 * ClassCastException. Unlisted ids take the default branch.
 */
public final class ShowRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ShowRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                j4_2.a((j4_2) this.target);
                return;
            case 1:
                View view = (ContentLoadingProgressBar) this.target;
                System.currentTimeMillis();
                // 0 is View.VISIBLE; like other view changes it must run on the main thread, so
                // post this Runnable there.
                view.setVisibility(0);
                return;
            case 2:
                pt.i((pt) this.target);
                return;
            case 3:
                // Case 3 calls a static on y_2, the same type OpenRunnable case 1 and
                // ReleaseMarkRunnable case 3 use.
                com.ironsource.y_2.f((com.ironsource.y_2) this.target);
                return;
            default:
                TestSuiteActivity.c((TestSuiteActivity) this.target);
                return;
        }
    }
}
