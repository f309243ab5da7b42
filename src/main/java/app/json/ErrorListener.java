/*
 * Callback contract for reporting an exception, with a shared default instance.
 */
package app.json;

import androidx.annotation.NonNull;

public interface ErrorListener {
    /**
     * Interface fields are implicitly static and final, so all users share this single instance
     * built with argument 0.
     */
    public static final InitializationCallback NO_OP = new InitializationCallback(0);

    void onError(@NonNull Exception exc);
}
