/*
 * Checked exception type whose single shared instance is created at class load.
 */
package api.error;

public final class SentinelException extends Exception {
    public static final SentinelException INSTANCE = new SentinelException();
}
