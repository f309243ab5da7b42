/*
 * Defers a call on a single object chosen by kind: code 1 sets an AtomicBoolean to true, and code
 * 2 collapses a Toolbar's expanded action view if there is one. The other codes pass the cast
 * target to a static method, with any code outside 0 to 5 going to s1_2.a.
 */
package app.tasks3;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.chartboost.sdk.impl.j4_2;
import com.inmobi.media.c7_2;
import com.inmobi.media.s1_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class ToolbarFragmentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ToolbarFragmentRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.m(((j4_2) target));
                return;
            // Setting the flag twice has the same effect as setting it once, so a second run
            // leaves it true.
            case 1:
                ((AtomicBoolean) target).set(true);
                return;
            case 2:
                {
                    androidx.appcompat.view.menu.h_2 macc = null;
                    final Toolbar.f_2 expandedMenuPresenter = ((Toolbar) target).N;
                    // The presenter or its item may be null; in either case nothing is collapsed
                    // and the branch just returns.
                    if (expandedMenuPresenter != null) {
                        macc = expandedMenuPresenter.c;
                    }
                    if (macc != null) {
                        macc.collapseActionView();
                    }
                    return;
                }
            case 3:
                Fragment.a(((Fragment) target));
                return;
            case 4:
                com.vungle.ads.internal.presenter.f_2.d(((com.vungle.ads.internal.presenter.f_2) target));
                return;
            case 5:
                c7_2.a(((c7_2) target));
                return;
            default:
                s1_2.a(((s1_2) target));
                return;
        }
    }
}
