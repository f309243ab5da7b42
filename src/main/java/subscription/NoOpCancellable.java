package subscription;

import cancellation.Cancellable;

/**
 * cancel() does nothing, so calling it any number of times has no effect.
 */
public final class NoOpCancellable implements Cancellable {
    @Override
    public final void cancel() {
    }
}
