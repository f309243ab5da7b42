/*
 * Defers one call on a stored object, where an int code picks what happens. Codes 0 to 2 hand the
 * object to a static method of another class. Any other code treats the object as an Activity and
 * rebuilds it. On API 28 and up the rebuild is a plain recreate(). Below API 28 it reads values
 * from the activity through reflective handles held in ActivityRecreator, registers lifecycle
 * callbacks, and posts a token check and later an unregister to the shared main handler; it then
 * either invokes a reflective relaunch method (API 26 and 27) or calls recreate(), and any failure
 * on that path ends in a plain recreate().
 */
package app.tasks3;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.chartboost.sdk.impl.j4_2;
import com.yandex.mobile.ads.impl.di_2;

import java.lang.reflect.Method;

import x1.ActivityRecreator;
import x1.TokenCheckRunnable;
import x1.UnregisterCallbacksRunnable;

/**
 * Runs one deferred call on {@link #target}, selected by {@link #kind}.
 */
public final class ActivityRecreateRunnable implements Runnable {
    /**
     * Values 0, 1 and 2 pick fixed calls; every other value, negative ones included, takes the
     * activity path.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the target before the code, unlike the classes here that also carry an argument.
     */
    public ActivityRecreateRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                j4_2.o(((j4_2) target));
                return;
            case 1:
                di_2.i(((di_2) target));
                return;
            case 2:
                com.inmobi.media.b_2.b(((com.inmobi.media.b_2) target));
                return;
            default:
                {
                    final Activity activity = (Activity) target;
                    // A finishing activity is left alone, so no rebuild is started for it.
                    if (activity.isFinishing()) return;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        // reading the static field makes sure the recreator class is initialised
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        // Decides both the gate below and which relaunch call is made.
                        boolean isApi26Or27 = sdk == 26 || sdk == 27;
                        Method relaunchMethod = ActivityRecreator.relaunchMethod;
                        boolean relaunched = false;
                        // Example: on API 27 with relaunchMethod null the gate fails and the plain
                        // recreate() at the end runs; on API 24 only one of the two stop methods
                        // has to be present.
                        if ((!isApi26Or27 || relaunchMethod != null)
                                && (ActivityRecreator.stopMethod != null || ActivityRecreator.fallbackStopMethod != null)) {
                            try {
                                // A null token or null main-thread value skips the reflective path
                                // and leaves relaunched false.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityRecreator.LifecycleCheckCallbacks callbacks =
                                                new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                        // The callbacks are registered and the token check is
                                        // posted before the relaunch call, so both are in place
                                        // before it starts.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler mainHandler = ActivityRecreator.mainHandler;
                                        mainHandler.post(new TokenCheckRunnable(callbacks, token));
                                        try {
                                            if (isApi26Or27) {
                                                Boolean no = Boolean.FALSE;
                                                relaunchMethod.invoke(mainThread, token, null, null, 0, no, null, null, no, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Sitting in finally, this unregisters the callbacks
                                            // even when the relaunch throws; it is posted to the
                                            // same handler after the token check, so it is queued
                                            // behind that check.
                                            mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                        }
                                        // Reached only when the relaunch returned normally; a
                                        // throw skips it, is caught below, and leads to the plain
                                        // recreate().
                                        relaunched = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        // Covers every path that did not finish the relaunch: a gate that failed,
                        // a null token or main thread, or a caught throw.
                        if (!relaunched) {
                            activity.recreate();
                        }
                    }
                    return;
                }
        }
    }
}
