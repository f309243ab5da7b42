/*
 * Captures one showEditorScaffold call so Compose can replay it when its scope recomposes. invoke
 * checks the incoming Int for null and copies the state, the eight callbacks and the modifier into
 * locals. It then calls PelteTroScreensKt.showEditorScaffold, which hands these values to
 * EditorScaffold and runs it with the Composer and the adjusted flags.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import calendar.editor.model.CalendarEditorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showEditorScaffold. Several callback slots share the type Function1 or
 * Function0, so swapping two of them would still compile. Their order in the constructor and in
 * the call must match.
 */
public final class ShowEditorScaffoldRecomposer implements Function2 {
    /**
     * These are raw Function1s. showEditorScaffold types onTitleChange and onCommentChange as
     * taking a String, onReminderChange a Boolean and onColorChange a Color, but those types are
     * not enforced here.
     */
    public final Function1 onTitleChange;
    public final Function1 onCommentChange;
    /**
     * onDateClick sits between the comment and reminder callbacks, apart from the other
     * Function0s.
     */
    public final Function0 onDateClick;
    public final Function1 onReminderChange;
    public final Function1 onColorChange;
    public final Function0 onCloseClick;
    public final Function0 onSaveClick;
    public final Function0 onDeleteClick;
    public final Modifier modifier;
    /**
     * The flags of the first call; invoke sets bit 0 before calling updateChangedFlags.
     */
    public final int changed;
    /**
     * The screen's CalendarEditorState, passed through unchanged as the first argument.
     */
    public final CalendarEditorState state;

    public ShowEditorScaffoldRecomposer(CalendarEditorState state, Function1 onTitleChange, Function1 onCommentChange, Function0 onDateClick, Function1 onReminderChange, Function1 onColorChange, Function0 onCloseClick, Function0 onSaveClick, Function0 onDeleteClick, Modifier modifier, int changed) {
        this.state = state;
        this.onTitleChange = onTitleChange;
        this.onCommentChange = onCommentChange;
        this.onDateClick = onDateClick;
        this.onReminderChange = onReminderChange;
        this.onColorChange = onColorChange;
        this.onCloseClick = onCloseClick;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CalendarEditorState state = this.state;
        Function1 onTitleChange = this.onTitleChange;
        Function1 onCommentChange = this.onCommentChange;
        Function0 onDateClick = this.onDateClick;
        Function1 onReminderChange = this.onReminderChange;
        Function1 onColorChange = this.onColorChange;
        Function0 onCloseClick = this.onCloseClick;
        Function0 onSaveClick = this.onSaveClick;
        Function0 onDeleteClick = this.onDeleteClick;
        Modifier modifier = this.modifier;
        // The Composer and flags close the argument list, after the modifier.
        PelteTroScreensKt.showEditorScaffold(state, onTitleChange, onCommentChange, onDateClick, onReminderChange, onColorChange, onCloseClick, onSaveClick, onDeleteClick, modifier, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
