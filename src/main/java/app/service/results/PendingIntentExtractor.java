/*
 * Reads the CONFIRMATION_PENDING_INTENT extra with the typed getParcelableExtra lookup; null when
 * the extra is absent.
 */
package app.service.results;

import android.app.PendingIntent;
import android.content.Intent;

public final class PendingIntentExtractor {
    public static Object getConfirmationPendingIntent(Intent intent) {
        return intent.getParcelableExtra("CONFIRMATION_PENDING_INTENT", PendingIntent.class);
    }
}
