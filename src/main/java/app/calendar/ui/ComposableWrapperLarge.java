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
public final class ComposableWrapperLarge implements Function2 {
    public final Function0 action;
    public final float alpha;
    public final Modifier modifier;
    public final DatePickerColors colors;
    public final DialogProperties textStyle;
    public final int changed;
    public final int changedAlt;
    public final ComposableLambda colorState;
    public final Function2 header;
    public final Function2 body;
    public final Shape shape;
    public final ComposableLambda leftState;
    public final ComposableLambda rightState;

    /**
     * The constructor order differs from the field order. The two trailing ComposeState arguments
     * become leftState and rightState, and the two flag words follow them.
     */
    public ComposableWrapperLarge(Function0 function0, ComposableLambda composeState, Modifier modifier, Function2 function2, Function2 function22, Shape shapeState, float f, DatePickerColors colorScheme, DialogProperties textStyle, ComposableLambda composeState2, ComposableLambda composeState3, int i, int i2) {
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
        ComposableLambda composeState = this.colorState;
        ComposableLambda composeState2 = this.leftState;
        ComposableLambda composeState3 = this.rightState;
        DialogDefaults.basicDialog(this.action, composeState, this.modifier, this.header, this.body, this.shape, this.alpha, this.colors, this.textStyle, composeState2, composeState3, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
