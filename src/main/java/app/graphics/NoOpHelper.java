/*
 * Holds doNothing, a static method whose body is empty, so a call to it has no effect.
 */
package app.graphics;

public final class NoOpHelper {

    public static final void doNothing() {
    }

    public NoOpHelper() {
        super();
    }
}
