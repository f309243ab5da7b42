/*
 * Cancellation exception that carries an integer code alongside the cancellation signal.
 */
package app.workmanager

import java.util.concurrent.CancellationException

class CoroutineCancelException(val code: Int) : CancellationException() {
}
