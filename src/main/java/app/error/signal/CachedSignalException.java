/*
 * Checked exception with one shared instance built at class load.
 */
package app.error.signal;

public final class CachedSignalException extends Exception {
    public static final CachedSignalException instance = new CachedSignalException();
}
