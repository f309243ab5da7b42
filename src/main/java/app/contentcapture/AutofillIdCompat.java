/*
 * An immutable holder whose single public field carries the platform id untyped.
 */
package app.contentcapture;

/**
 * Holds a platform AutofillId (API 26 and up) as an Object, so callers on older APIs can name it.
 */
public final class AutofillIdCompat {
    public final Object id;

    public AutofillIdCompat(Object id) {
        this.id = id;
    }
}
