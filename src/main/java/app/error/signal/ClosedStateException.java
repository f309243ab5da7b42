/*
 * Unchecked IllegalStateException subtype adding no fields or constructors of its own.
 */
package app.error.signal;

public final class ClosedStateException extends IllegalStateException {
}
