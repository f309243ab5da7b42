/*
 * A Runnable that chooses its action by switching_field each time it runs, so one class can carry
 * several deferred tasks. Mode 0 shows the soft keyboard for a View. Modes 1 to 7 each pass the
 * target to a different method, and any other value goes to LevelPlayNativeAd.c. The target must
 * have the type its mode casts to, or run throws ClassCastException.
 */
package insets;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.applovin.impl.kb_2;
import com.applovin.impl.q9_2;
import com.applovin.impl.ue_2;
import com.inmobi.media.y1_2;
import com.ironsource.m6;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.yk_2;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;

public final class DeferredRunnable implements Runnable {
    public final int switching_field;
    public final Object target;

    public DeferredRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // WindowInsetsControllerCompat.ImplDefault.show posts this mode through View.post,
                // so the keyboard request runs later on the UI thread rather than inside show.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 1:
                InterstitialAdLoader.b((yk_2) this.target);
                break;
            case 2:
                kb_2.a((kb_2) this.target);
                break;
            case 3:
                q9_2.G((q9_2) this.target);
                break;
            case 4:
                ((ue_2) this.target).h();
                break;
            case 5:
                m6.d((m6) this.target);
                break;
            case 6:
                com.my.tracker.obfuscated.q0_2.c((com.my.tracker.obfuscated.q0_2) this.target);
                break;
            case 7:
                y1_2.c((y1_2) this.target);
                break;
            default:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.target);
                break;
        }
    }
}
