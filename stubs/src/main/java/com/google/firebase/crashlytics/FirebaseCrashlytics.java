// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): the real library needs a
// Firebase project (a key and Google's servers), which can't be had here. It keeps the log lines and
// the recorded exceptions in memory, writes them to the Android log, and sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
        // Also goes to logcat; a null message throws in Log.i.
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        // Keeps a null too; Crashlytics ignores a null.
        exceptions.add(throwable);
        Log.w(TAG, "recorded", throwable);
    }

    public void setUserId(String id) {
        userId = id;
    }

    /** Nothing is sent: there is no server. */
    public void sendUnsentReports() {
    }
}
