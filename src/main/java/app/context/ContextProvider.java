/*
 * Single-method source of an Android Context, read by AppComponent.getContext.
 */
package app.context;

import android.content.Context;

public interface ContextProvider {

    Context provide();
}
