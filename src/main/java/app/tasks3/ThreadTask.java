/*
 * Defers one static call until run is invoked, with kind picking among six branches and casting
 * target and argument to each branch's types. Kind 4 differs: it wraps another Runnable, applies
 * the priority and policy held in a ThreadConfig to the current thread, and then runs that
 * Runnable on the same thread.
 */
package app.tasks3;

import android.content.Context;
import android.os.StrictMode;

import com.applovin.impl.gc;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.yp;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.c4_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.HashMap;

import threading.ThreadConfig;

// Deferred call; kind selects the work. Kind 4 applies the thread settings before running the wrapped task.
public final class ThreadTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * For kind 4 this is the Runnable to wrap; a null here throws when run reaches the call.
     */
    public final Object argument;

    public ThreadTask(int kind, Object target, Object argument) {
        this.kind = kind; this.target = target; this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: c4_2.a( (InterstitialCallback) target,  (Interstitial) argument); break;
            case 1: gc.P( (AppLovinNativeAdEventListener) target,  (AppLovinNativeAd) argument); break;
            // Kind 2 expects a Context as target and a String as argument.
            case 2: yp.c( (Context) target,  (String) argument); break;
            case 3: LevelPlayNativeAd.e( (LevelPlayNativeAd) target,  (IronSourceError) argument); break;
            // The settings are applied on the thread that executes run, so they cannot be set when
            // the task is built. A null policy leaves the thread's existing StrictMode policy in
            // place, and both settings stay on the thread after the wrapped task returns.
            case 4: ThreadConfig t = (ThreadConfig) target; android.os.Process.setThreadPriority(t.threadPriority); if (t.threadPolicy != null) StrictMode.setThreadPolicy(t.threadPolicy); ((Runnable) argument).run(); break;
            // Any kind outside 0 to 4 delivers the map.
            default: receivers.MapReceiver.deliver( (receivers.MapReceiver) target,  (HashMap) argument); break;
        }
    }
}
