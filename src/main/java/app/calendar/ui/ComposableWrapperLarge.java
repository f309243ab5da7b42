package app.calendar.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import composable.ComposeState;

import app.graphics.ShapeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda for DialogDefaults.basicDialog that replays all eleven captured arguments in
 * their original order.
 */
public final class ComposableWrapperLarge implements Function2 {
    public final Function0 action;
    public final float alpha;
    public final Modifier modifier;
    public final ColorScheme colors;
    public final TextStyle textStyle;
    public final int changed;
    public final int changedAlt;
    public final ComposeState colorState;
    public final Function2 header;
    public final Function2 body;
    public final ShapeState shape;
    public final ComposeState leftState;
    public final ComposeState rightState;

    /**
     * The constructor order differs from the field order. The two trailing ComposeState arguments
     * become leftState and rightState, and the two flag words follow them.
     */
    public ComposableWrapperLarge(Function0 function0, ComposeState composeState, Modifier modifier, Function2 function2, Function2 function22, ShapeState shapeState, float f, ColorScheme colorScheme, TextStyle textStyle, ComposeState composeState2, ComposeState composeState3, int i, int i2) {
        this.action = function0;
        this.colorState = composeState;
        this.modifier = modifier;
        this.header = function2;
        this.body = function22;
        this.shape = shapeState;
        this.alpha = f;
        this.colors = colorScheme;
        this.textStyle = textStyle;
        this.leftState = composeState2;
        this.rightState = composeState3;
        this.changed = i;
        this.changedAlt = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the first flag word gets the forced low bit, and changedAlt is remapped without it.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedAlt);
        ComposeState composeState = this.colorState;
        ComposeState composeState2 = this.leftState;
        ComposeState composeState3 = this.rightState;
        DialogDefaults.basicDialog(this.action, composeState, this.modifier, this.header, this.body, this.shape, this.alpha, this.colors, this.textStyle, composeState2, composeState3, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
