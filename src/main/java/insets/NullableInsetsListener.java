/*
 * Callback that receives a View and a ContentInfoCompat payload and may return a ContentInfoCompat
 * or null.
 */
package insets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;
import androidx.annotation.Nullable;

public interface NullableInsetsListener {
    @Nullable
    ContentInfoCompat onApplyInsets(@NonNull View view, @NonNull ContentInfoCompat payload);
}
