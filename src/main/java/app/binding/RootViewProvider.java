/*
 * Contract for anything that exposes a non-null root View.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootViewProvider {
    @NonNull
    View getRoot();
}
