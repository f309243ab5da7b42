/*
 * Replays one ReportComposables.ReportTypeItem call for Compose. It captures a
 * MessageItem.ReportType, its click callback, two Function0 slots, the modifier and a flag word.
 * invoke passes them back with the current Composer and refreshed flags, with no trailing 0.
 */
package app.chat;

import app.chat.action.MessageItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ReportComposables.ReportTypeItem. The constructor order matches that
 * function's argument order.
 */
public final class ReportTypeItemRecomposer implements Function2 {
    public final Function0 trailing;
    public final MessageItem.ReportType item;
    /**
     * Worked case: a stored 14 becomes 15 before updateChangedFlags.
     */
    public final int flags;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * leading and trailing are both Function0, so exchanging them in a caller would compile but
     * swap the two slots.
     */
    public final Function0 leading;

    public ReportTypeItemRecomposer(
            MessageItem.ReportType item,
            Function1 onClick,
            Function0 leading,
            Function0 trailing,
            Modifier modifier,
            int flags
    ) {
        this.item = item;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Value 1 is set before updateChangedFlags. The changed argument is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // ReportTypeItem takes exactly seven arguments here, ending with the flags.
        ReportComposables.ReportTypeItem(item, onClick, leading, trailing, modifier, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
