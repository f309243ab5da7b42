/*
 * Has an empty warmUp method, so calling it does nothing beyond loading and initializing the
 * class.
 */
package app.compat;

public final class ExtraCompat {
    public static void warmUp() {
    }
}
