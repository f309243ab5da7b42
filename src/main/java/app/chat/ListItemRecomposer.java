package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

public final class ListItemRecomposer implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function0 trailingIcon;
    public final Function0 leadingIcon;
    public final Function1 onLongClick;
    public final Modifier modifier;
    public final Painter colors;
    public final int flags;

    /**
     * The constructor takes flags first and enabled last, an order that differs from both the
     * fields and ListItem's arguments.
     */
    public ListItemRecomposer(
            int flags,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Function1 onClick,
            Function1 onLongClick,
            Modifier modifier,
            String title,
            Painter colors,
            boolean enabled)
    {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // ReportActionMenu takes the text first and the composer after the icon. Same-typed
        // callbacks would swap silently if this order drifted.
        ChatComposables.ReportActionMenu(title, onClick, onLongClick, leadingIcon, trailingIcon, enabled,
                modifier, colors, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
