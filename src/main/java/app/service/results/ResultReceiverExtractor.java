/*
 * Reads the RESULT_RECEIVER extra as a ResultReceiver through the typed lookup; null when absent.
 */
package app.service.results;

import android.content.Intent;
import android.os.ResultReceiver;

public final class ResultReceiverExtractor {
    public static Object getResultReceiver(Intent intent) {
        return intent.getParcelableExtra("RESULT_RECEIVER", ResultReceiver.class);
    }
}
