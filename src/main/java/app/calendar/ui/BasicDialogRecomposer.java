/*
 * Captures every argument of one DialogDefaults.basicDialog call so that call can run again on
 * recomposition with the same values. It is invoked with a composer and a changed value, rebuilds
 * the two flag words from the stored ones, and calls basicDialog with the stored arguments in its
 * parameter order. All fields are final, so every replay gets identical inputs.
 */
package app.calendar.ui;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.DialogProperties;

/**
 * Restart lambda for DialogDefaults.basicDialog that replays all eleven captured arguments in
 * their original order.
 */
public final class BasicDialogRecomposer implements Function2 {
    public final Function0 onDismissRequest;
    public final float tonalElevation;
    public final Modifier modifier;
    public final DatePickerColors colors;
    public final DialogProperties properties;
    /**
     * changed and changed1 are the two flag words from the first call. They are stored raw and
     * remapped on each replay.
     */
    public final int changed;
    public final int changed1;
    /**
     * confirmButton, pickerContent and inputContent are typed ComposableLambda, while
     * dismissButton and title are plain Function2 values.
     */
    public final ComposableLambda confirmButton;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Shape shape;
    public final ComposableLambda pickerContent;
    public final ComposableLambda inputContent;

    /**
     * The constructor order differs from the field order. The two trailing ComposableLambda arguments
     * become pickerContent and inputContent, and the two flag words follow them.
     */
    public BasicDialogRecomposer(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Shape shape, float tonalElevation, DatePickerColors colors, DialogProperties properties, ComposableLambda pickerContent, ComposableLambda inputContent, int changed, int changed1) {
        // Each parameter is assigned to its same-named field, so the differing field and parameter
        // orders cause no mix-up.
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.properties = properties;
        this.pickerContent = pickerContent;
        this.inputContent = inputContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only null-checked by the getClass call below: a null throws
        // NullPointerException, and its value is otherwise unused.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 sets the low bit before updateChangedFlags remaps the word. For example, a
        // stored changed of 0 is passed as updateChangedFlags(1).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the first flag word gets the forced low bit, and changed1 is remapped without it.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposableLambda confirmButton = this.confirmButton;
        ComposableLambda pickerContent = this.pickerContent;
        ComposableLambda inputContent = this.inputContent;
        // The argument order must match basicDialog's parameters exactly: the content lambdas
        // after properties, then the composer, then the two remapped flag words. Swapping any two
        // of them would feed the wrong values into the replayed call.
        DialogDefaults.basicDialog(this.onDismissRequest, confirmButton, this.modifier, this.dismissButton, this.title, this.shape, this.tonalElevation, this.colors, this.properties, pickerContent, inputContent, currentComposer, updateChangedFlags, updateChangedFlags2);
        // Function2 must return an object, so Unit.INSTANCE stands for Kotlin's Unit result.
        return Unit.INSTANCE;
    }
}
