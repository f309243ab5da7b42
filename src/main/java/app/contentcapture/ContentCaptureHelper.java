/*
 * Connects a view to its content capture session. It creates virtual child autofill ids under the
 * view, and it groups direct forwarding calls to ContentCaptureSession and ViewStructure into
 * nested static classes. newAutofillId combines the view's id from ViewIdHelper with a
 * caller-chosen virtual id. Below API 29 it returns null, so callers must handle a null id on
 * older devices.
 */
package app.contentcapture;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class ContentCaptureHelper {
    /**
     * Stored as Object and cast back to ContentCaptureSession where it is used, so the field's
     * declared type never names that class.
     */
    public final Object session;
    public final View view;

    public ContentCaptureHelper(@NonNull ContentCaptureSession contentCaptureSession, @NonNull View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    @Nullable
    public final AutofillId newAutofillId(long j2) {
        // The API 29 check also covers ViewIdHelper's own API 26 check, so the id wrapper is never
        // null on this path.
        if (Build.VERSION.SDK_INT >= 29) {
            // The view's autofill id becomes the parent, and j2 picks the virtual child under it;
            // the same j2 under the same view gives the id the session uses for that child.
            return SessionApi.newAutofillId((ContentCaptureSession) this.session, ((AutofillId) ViewIdHelper.toAutofillIdCompat(this.view).id), j2);
        }
        return null;
    }

    /**
     * Passes a whole list of structures to the session in one call.
     */
    public static final class NotifyApi {
        public static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> list) {
            contentCaptureSession.notifyViewsAppeared(list);
        }
    }

    /**
     * Thin static forwarders to ContentCaptureSession that do no SDK checks, so every caller must
     * guard the API level itself.
     */
    public static final class SessionApi {
        public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j2) {
            return contentCaptureSession.newAutofillId(autofillId, j2);
        }

        public static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession, View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j2) {
            return contentCaptureSession.newVirtualViewStructure(autofillId, j2);
        }

        public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
            contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
        }

        /**
         * Reports the virtual children in jArr, all under the given parent id, as gone.
         */
        public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
            contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
        }
    }

    /**
     * Reads the extras bundle of a view structure.
     */
    public static final class ViewStructureApi {
        public static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
