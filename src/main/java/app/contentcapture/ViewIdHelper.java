/*
 * Gets a view's autofill id wrapped in AutofillIdCompat, or null below API 26. Nested static
 * classes forward other view calls without checking the API level.
 */
package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewIdHelper {
    @Nullable
    public static AutofillIdCompat toAutofillIdCompat(@NonNull View view) {
        // Callers must handle null here: on devices below API 26 no wrapper is created.
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdCompat(ViewAutofillApi.getAutofillId(view));
        }
        return null;
    }

    /**
     * Sets the view's importance flag for content capture, with no API level check.
     */
    public static final class ContentCaptureApi {
        public static void setImportantForContentCapture(View view, int i2) {
            view.setImportantForContentCapture(i2);
        }
    }

    public static final class ViewAutofillApi {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    /**
     * Returns the view's content capture session without checking the API level, so callers must
     * check it first.
     */
    public static final class ViewContentCaptureApi {
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }
}
