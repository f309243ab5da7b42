/*
 * Compose restart lambda that holds every argument of EditorContent (the message state, the
 * value-change callback, the three dismiss, confirm and cancel callbacks, and the modifier) and
 * calls it again when its scope is recomposed.
 */
package app.messageeditor.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.editmessage.model.EditableMessageState;

public final class SectionLambdaWithState implements Function2 {
    public final EditableMessageState style;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Constructor parameters line up with the fields in order, and changedFlags comes last.
     */
    public SectionLambdaWithState(EditableMessageState style, Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Modifier modifier, int changedFlags) {
        this.style = style;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The mask passed in by the composer is ignored. The captured flags, with the low bit set,
        // go through updateChangedFlags, and 0 is passed as the defaults mask.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MessageEditorScreenKt.EditorContent(this.style, this.onValueChange, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, updatedChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
