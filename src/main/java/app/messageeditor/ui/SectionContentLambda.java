/*
 * Compose restart lambda that calls MessageEditor again with the captured store and modifier when
 * its scope is recomposed.
 */
package app.messageeditor.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.editmessage.EditableMessageStore;

import androidx.compose.runtime.Composer;

public final class SectionContentLambda implements Function2 {
    public final EditableMessageStore content;
    public final Modifier modifier;
    public final int changedFlags;

    public SectionContentLambda(EditableMessageStore content, Modifier modifier, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The change mask passed in is ignored. The stored flags, with the low bit set, are
        // rebuilt by updateChangedFlags, and 0 is passed as the defaults mask.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MessageEditorScreenKt.MessageEditor(this.content, this.modifier, composer, updatedChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
