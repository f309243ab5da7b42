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
 * Restart lambda for ChatComposables.Dialog. It captures all eleven arguments so that the dialog
 * can be recomposed with them.
 */
public final class DialogRecomposer implements Function2 {
    public final String title;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final Function0 onExtra;
    public final Function0 onNeutral;
    public final boolean dismissible;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final Painter colors;
    public final int flags;

    /**
     * Parameters follow Dialog's argument order exactly. Swapping two Function0 or Function1
     * callbacks would still compile but would wire the wrong handlers.
     */
    public DialogRecomposer(
            String title,
            Function1 onDismiss,
            Function1 onConfirm,
            Function0 onCancel,
            Function0 onExtra,
            Function0 onNeutral,
            boolean dismissible,
            Function0 onLongClick,
            Modifier modifier,
            Painter colors,
            int flags
    ) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.onNeutral = onNeutral;
        this.dismissible = dismissible;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is set before updateChangedFlags, and the result is passed after the composer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComposables.FullActionMenu(title, onDismiss, onConfirm, onCancel, onExtra, onNeutral, dismissible, onLongClick,
                modifier, colors, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
