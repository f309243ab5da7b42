/*
 * Registers an attribution source URI with the platform measurement manager, reporting the outcome
 * on the given executor.
 */
package app.compat;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public final class MeasurementCompat {
    public static void registerSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // The input event argument is null, so no click or touch event is tied to this
        // registration.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }
}
