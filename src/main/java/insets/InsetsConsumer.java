/*
 * Single-method callback that takes a ContentInfoCompat and returns another one, or null.
 */
package insets;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;
import androidx.annotation.Nullable;

public interface InsetsConsumer {
    @Nullable
    ContentInfoCompat consumeInsets(@NonNull ContentInfoCompat payload);
}
