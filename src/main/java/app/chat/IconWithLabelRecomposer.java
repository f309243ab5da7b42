/*
 * Replays one ChatComposables.IconWithLabel call when Compose recomposes. The constructor captures
 * the icon, label text, click callback, modifier, color and flag word. invoke passes them back in
 * that order, followed by the current Composer, the refreshed flags and 0.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambda for ChatComposables.IconWithLabel. color is a long and is passed through unchanged.
 */
public final class IconWithLabelRecomposer implements Function2 {
    public final Painter icon;
    public final String text;
    public final Function0 onClick;
    /**
     * Worked case: a stored 4 becomes 5 before updateChangedFlags, and an odd value is left as is.
     */
    public final int flags;
    public final Modifier modifier;
    public final long color;

    public IconWithLabelRecomposer(
            Painter icon,
            String text,
            Function0 onClick,
            Modifier modifier,
            long color,
            int flags
    ) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is set before updateChangedFlags. The changed argument is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The literal 0 goes in IconWithLabel's last int slot on every replay.
        ChatComposables.IconWithLabel(icon, text, onClick, modifier, color, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
