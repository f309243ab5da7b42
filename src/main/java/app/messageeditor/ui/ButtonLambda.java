/*
 * Compose restart lambda that calls EditorHeader again with the captured click callback and
 * modifier when the composer restarts this scope.
 */
package app.messageeditor.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public ButtonLambda(int changedFlags, Function0 onClick, Modifier modifier) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The change mask passed in is unboxed and ignored. Instead, the stored flags, with their
        // low bit set, go through updateChangedFlags, and the trailing 0 is the defaults mask.
        MessageEditorScreenKt.EditorHeader(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
