/*
 * Implements Cancellation with a cancel() that does nothing, so calling it any number of times has
 * no effect.
 */
package subscription;

import com.arkivanov.decompose.Cancellation;

public final class NoOpCancellable implements Cancellation {
    @Override
    public final void cancel() {
    }
}
