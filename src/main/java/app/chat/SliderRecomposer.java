package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.ResponseActionMenu, holding the captured label, callbacks, modifier,
 * colors and flags.
 */
public final class SliderRecomposer implements Function2 {
    public final String label;
    public final Function0 onChange;
    public final Function1 valueRange;
    public final Function0 onStart;
    public final Function0 onReset;
    public final Painter colors;
    public final int flags;
    public final Function1 onFinish;
    public final Modifier modifier;

    /**
     * Parameters follow Slider's order, with onFinish before onStart, not the field order. Keep
     * the two aligned, because same-typed callbacks swap silently.
     */
    public SliderRecomposer(
            String label,
            Function0 onChange,
            Function1 valueRange,
            Function1 onFinish,
            Function0 onStart,
            Function0 onReset,
            Modifier modifier,
            Painter colors,
            int flags
    ) {
        this.label = label;
        this.onChange = onChange;
        this.valueRange = valueRange;
        this.onFinish = onFinish;
        this.onStart = onStart;
        this.onReset = onReset;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is set before the flags are updated. changed is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.ResponseActionMenu(label, onChange, valueRange, onFinish, onStart, onReset, modifier, colors,
                currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
