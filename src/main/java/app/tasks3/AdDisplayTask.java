/*
 * Holds a target and four further values so that one static call can be made later, when some
 * executor invokes run. The kind fixed at construction decides which call the values are cast for
 * and passed to on each run. Any kind other than 0 takes the second path.
 */
package app.tasks3;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.Ia_2;
import com.applovin.impl.y4_2;
import com.chartboost.sdk.ads.Ad_2;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.ShowError;

// Deferred call; kind selects which SDK method receives the five values.
public final class AdDisplayTask implements Runnable {
    /**
     * Kind 0 routes to b_2.a with an Ad_2, an AdCallback, a String, a ShowError and a b_2. Every
     * other value routes to y4_2.i with a View, a FrameLayout, a ViewTreeObserver and an Ia_2.
     */
    public final int kind;
    public final Object target;
    public final Object view; public final Object container; public final Object observer; public final Object options;

    public AdDisplayTask(Object target, Object view, Object container, Object observer, Object options, int kind) {
        this.kind = kind; this.target = target; this.view = view; this.container = container; this.observer = observer; this.options = options;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Casts happen only here, at run time, so a value of the wrong type throws
            // ClassCastException when the task runs, not when it is built.
            case 0: ShowError observer0 = (ShowError) observer; com.chartboost.sdk.impl.b_2 options0 = (com.chartboost.sdk.impl.b_2) options; com.chartboost.sdk.impl.b_2.a( (Ad_2) target,  (AdCallback) view,  (String) container, observer0, options0); break;
            default: ViewTreeObserver observer1 = (ViewTreeObserver) observer; Ia_2 options1 = (Ia_2) options; View view1 = (View) view; FrameLayout container1 = (FrameLayout) container; y4_2.i( (y4_2) target, view1, container1, observer1, options1); break;
        }
    }
}
