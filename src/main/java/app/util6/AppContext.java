/*
 * A single mutable static Context slot, null until some code assigns it.
 */
package app.util6;

import android.content.Context;

public final class AppContext {
    public static Context appContext;
}
