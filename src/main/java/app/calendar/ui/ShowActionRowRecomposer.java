/*
 * Captures one showActionRow call so Compose can replay it when its scope recomposes. invoke
 * checks the incoming Int for null and calls PelteTroScreensKt.showActionRow, which runs
 * EditorTopBar with the close and delete callbacks.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showActionRow. The flags come first, then onCloseClick and onDeleteClick in that order,
 * then the composer before the modifier.
 */
public final class ShowActionRowRecomposer implements Function2 {
    public final Function0 onCloseClick;
    public final Function0 onDeleteClick;
    public final Modifier modifier;
    public final int changed;

    public ShowActionRowRecomposer(int changed, Function0 onCloseClick, Function0 onDeleteClick, Modifier modifier) {
        this.onCloseClick = onCloseClick;
        this.onDeleteClick = onDeleteClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags gain bit 0 before updateChangedFlags adjusts them for the replayed
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onDeleteClick = this.onDeleteClick;
        Modifier modifier = this.modifier;
        // onCloseClick is read straight from its field and goes in the slot before onDeleteClick.
        PelteTroScreensKt.showActionRow(updateChangedFlags, this.onCloseClick, onDeleteClick, currentComposer, modifier);
        return Unit.INSTANCE;
    }
}
