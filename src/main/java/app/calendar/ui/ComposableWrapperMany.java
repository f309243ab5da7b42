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
public final class ComposableWrapperMany implements Function2 {
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changed;
    public final CalendarEditorState viewModel;

    public ComposableWrapperMany(CalendarEditorState calendarEditorState, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i) {
        this.viewModel = calendarEditorState;
        this.onTap = function1;
        this.onLongTap = function12;
        this.onClose = function0;
        this.onSelect = function13;
        this.onRefresh = function14;
        this.onShow = function02;
        this.onHide = function03;
        this.onCancel = function04;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CalendarEditorState calendarEditorState = this.viewModel;
        Function1 function1 = this.onTap;
        Function1 function12 = this.onLongTap;
        Function0 function0 = this.onClose;
        Function1 function13 = this.onSelect;
        Function1 function14 = this.onRefresh;
        Function0 function02 = this.onShow;
        Function0 function03 = this.onHide;
        Function0 function04 = this.onCancel;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showEditorScaffold(calendarEditorState, function1, function12, function0, function13, function14, function02, function03, function04, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
