/*
 * Compose restart lambda that captures the enabled and checked booleans, the two callbacks and the
 * modifier, then calls EditorActionButtons again with them when its scope restarts.
 */
package app.messageeditor.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onToggle;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changedFlags;

    public ToggleLambda(boolean enabled, boolean checked, Function0 onToggle, Function0 onAction, Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The low bit is set on the captured flags before updateChangedFlags, and the composer's
        // own mask argument is discarded. The 0 passed after the composer is the defaults mask.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MessageEditorScreenKt.EditorActionButtons(this.enabled, this.checked, this.onToggle, this.onAction, this.modifier, composer, updatedChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
