/*
 * Replays one ChatComposables.ReportActionMenu call when Compose recomposes. The constructor
 * receives the text, the copy and share callbacks, the calendar and report callbacks, the calendar
 * flag, modifier, icon and flag word in its own order, and assigns each to the field of the same
 * name. invoke then reads the fields in ReportActionMenu's order and adds the current Composer,
 * the refreshed flags and a trailing 0.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

public final class ReportActionMenuRecomposer implements Function2 {
    public final String text;
    public final Function1 onCopy;
    public final boolean showCalendar;
    public final Function0 onReport;
    public final Function0 onCalendar;
    public final Function1 onShare;
    public final Modifier modifier;
    public final Painter icon;
    /**
     * Worked case: a stored 12 reaches updateChangedFlags as 13, and odd values pass unchanged.
     */
    public final int flags;

    /**
     * The constructor takes flags first and showCalendar last, an order that differs from both the
     * fields and ReportActionMenu's arguments.
     */
    public ReportActionMenuRecomposer(
            int flags,
            Function0 onCalendar,
            Function0 onReport,
            Function1 onCopy,
            Function1 onShare,
            Modifier modifier,
            String text,
            Painter icon,
            boolean showCalendar)
    {
        // Every assignment is by name, so the constructor's unusual order matters to callers only,
        // not to the stored values.
        this.text = text;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onCalendar = onCalendar;
        this.onReport = onReport;
        this.showCalendar = showCalendar;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is ignored.
        Composer currentComposer = (Composer) composer;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // ReportActionMenu takes the text first and the composer after the icon. Same-typed
        // callbacks would swap silently if this order drifted.
        ChatComposables.ReportActionMenu(text, onCopy, onShare, onCalendar, onReport, showCalendar,
                modifier, icon, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
