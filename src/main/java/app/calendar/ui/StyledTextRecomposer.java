/*
 * Replays one DialogDefaults.styledText call for Compose recomposition. The constructor stores the
 * color, text style, composable content and flag word. invoke passes them back in the order
 * styledText takes them, with the composer after the content and the flags rerun through
 * updateChangedFlags.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DialogDefaults.styledText that replays the captured color, textStyle and
 * content.
 */
public final class StyledTextRecomposer implements Function2 {
    /**
     * The same ComposableLambda reference given to the constructor is handed back on every replay;
     * it is not rebuilt.
     */
    public final ComposableLambda content;
    public final TextStyle textStyle;
    public final int changed;
    public final long color;

    public StyledTextRecomposer(long color, TextStyle textStyle, ComposableLambda content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        ComposableLambda content = this.content;
        DialogDefaults.styledText(color, this.textStyle, content, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
