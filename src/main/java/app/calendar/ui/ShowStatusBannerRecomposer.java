/*
 * Replays one showStatusBanner call when Compose recomposes its scope. The constructor captures
 * the checked flag, toggle callback, modifier and flag word. invoke reads them back unchanged and
 * passes them to PelteTroScreensKt.showStatusBanner, with the current Composer and the flags rerun
 * through updateChangedFlags.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showStatusBanner that replays the captured checked flag, toggle callback and
 * modifier.
 */
public final class ShowStatusBannerRecomposer implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    /**
     * Stored flag word. Because invoke ORs 1 into it, a stored 2 is replayed as 3 and an odd value
     * stays as it is.
     */
    public final int changed;

    public ShowStatusBannerRecomposer(boolean checked, Function1 onCheckedChange, Modifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Only the Composer argument feeds the call; the Integer is merely cast and checked.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 onCheckedChange = this.onCheckedChange;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showStatusBanner(this.checked, onCheckedChange, modifier, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
