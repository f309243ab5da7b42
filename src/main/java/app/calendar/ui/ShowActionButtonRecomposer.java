/*
 * Captures one showActionButton call so Compose can replay it when its scope recomposes. invoke
 * checks the incoming Int for null, then calls PelteTroScreensKt.showActionButton with the
 * captured values and the adjusted flags. That function runs ColorCircle.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showActionButton. The flags come first in both the constructor and the call.
 * The call expects the composer before the modifier.
 */
public final class ShowActionButtonRecomposer implements Function2 {
    /**
     * Packed colour bits; showActionButton rebuilds the Color from them with toULong.
     */
    public final long color;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The flags of the first call, before invoke sets their low bit.
     */
    public final int changed;

    public ShowActionButtonRecomposer(int changed, long color, Function0 onClick, Modifier modifier) {
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showActionButton(updateChangedFlags, color, onClick, currentComposer, modifier);
        return Unit.INSTANCE;
    }
}
