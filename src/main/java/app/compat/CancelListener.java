/*
 * Connects a platform CancellationSignal to a pending request: when the signal fires, the
 * request's completer is cancelled and then failed, both with the same cancellation value.
 */
package app.compat;

import android.os.CancellationSignal;

import app.buffer.Completer;
import request.PendingRequest;
import spans.SpanUtils;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final PendingRequest callback;

    public CancelListener(PendingRequest pendingRequest) {
        this.callback = pendingRequest;
    }

    @Override
    public final void onCancel() {
        PendingRequest pendingRequest = this.callback;
        // A listener built with a null request does nothing on cancel.
        if (pendingRequest != null) {
            Completer completer = pendingRequest.completer;
            if (completer != null) {
                completer.cancel(SpanUtils.CANCELLED);
            }
            // The field is read again after cancel, so fail goes to whatever completer the request
            // holds at that point and is skipped if that is null.
            Completer completer2 = pendingRequest.completer;
            if (completer2 != null) {
                completer2.fail(SpanUtils.CANCELLED);
            }
        }
    }
}
