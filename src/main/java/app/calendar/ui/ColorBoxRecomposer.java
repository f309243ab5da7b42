/*
 * Runs the content callback, then reads the picker's current colour, repacks it into a Color2 and
 * passes that to onDraw. The content callback always runs before the colour is read.
 */
package app.calendar.ui;

import app.billing.model.Color2;
import app.colorpicker.ColorPickerState;

import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorBoxRecomposer implements Function0 {
    public final ColorPickerState colorState;
    public final Function0 content;
    public final Function1 onDraw;

    public ColorBoxRecomposer(Function0 function0, Function1 function1, ColorPickerState colorPickerState) {
        this.content = function0;
        this.onDraw = function1;
        this.colorState = colorPickerState;
    }

    @Override // Function0
    public final Object invoke() {
        this.content.invoke();
        long packedValue = ((Color) this.colorState.state.getValue()).value;
        float red = Color.red(packedValue);
        float scale = 255;
        // Each channel is scaled by 255 and truncated by the long cast, so 0.5 gives 127. Red,
        // green and blue land in bits 24, 16 and 8.
        long rgb = (long) (red * scale) << 24 | (long) (Color.green(packedValue) * scale) << 16 | (long) (Color.blue(packedValue) * scale) << 8;
        // Alpha fills the low byte, and the whole RGBA word moves to the upper 32 bits: opaque red
        // (1, 0, 0, 1) becomes 0xFF0000FF00000000.
        long value = ((long) (Color.alpha(packedValue) * scale) | rgb) << 32;
        Color2 color = new Color2(value);
        this.onDraw.invoke(color);
        return Unit.INSTANCE;
    }
}
