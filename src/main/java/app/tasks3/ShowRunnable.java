package app.tasks3;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import com.chartboost.sdk.impl.j4_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.pt;

/**
 * Runs one show action chosen by id. obj must match that case's cast, or run throws
 * ClassCastException. Unlisted ids take the default branch.
 */
public final class ShowRunnable implements Runnable {
    public final int id;
    public final Object obj;

    public ShowRunnable(Object obj2, int i) {
        this.id = i;
        this.obj = obj2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                j4_2.a((j4_2) this.obj);
                return;
            case 1:
                View view = (ContentLoadingProgressBar) this.obj;
                System.currentTimeMillis();
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                return;
            case 2:
                pt.i((pt) this.obj);
                return;
            case 3:
                com.ironsource.y_2.f((com.ironsource.y_2) this.obj);
                return;
            default:
                TestSuiteActivity.c((TestSuiteActivity) this.obj);
                return;
        }
    }
}
