/*
 * Captures a Modifier and a changed-flags value so a SurfaceContent.Content call can be replayed
 * with the Composer passed as invoke's first argument; the second argument is ignored.
 */
package ui.compose2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public ModifierContentLambda(
        Modifier modifier,
        int changedFlags
    ) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        // The lowest bit is set before the adjustment, so a saved 0 goes in as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SurfaceContent.Content(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
