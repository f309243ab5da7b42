/*
 * Captures every argument of one MessengerScreens.MessageItem call so that Compose can run that
 * item again with a new Composer. Invoking it replays the stored entry, callbacks and flags
 * unchanged. Only the Composer and the change bits are new, and those bits come from the stored
 * field rather than from the second invoke argument.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.chat.model.ChatMessage;
import kotlin.Unit;

public final class ComposeWithActions implements Function2 {
    public final Function1 onFirstChange;
    public final int changed;
    public final ChatMessage.Content entry;
    public final boolean secondFlag;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final boolean firstFlag;
    public final Function0 onFourthAction;
    public final Function1 onSecondChange;
    public final Function0 onFifthAction;

    /**
     * Argument order here differs from field order, and invoke passes the values in MessageItem's
     * order; two Function0 or Function1 slots swapped at a call site would still compile but wire
     * actions to the wrong places.
     */
    public ComposeWithActions(ChatMessage.Content entry, Function1 onFirstChange, Function1 onSecondChange, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, boolean firstFlag, boolean secondFlag, int changed) {
        this.entry = entry;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatMessage.Content listItemEntry = this.entry;
        Function1 firstChange = this.onFirstChange;
        Function1 secondChange = this.onSecondChange;
        Function0 firstAction = this.onFirstAction;
        Function0 secondAction = this.onSecondAction;
        Function0 thirdAction = this.onThirdAction;
        Function0 fourthAction = this.onFourthAction;
        Function0 fifthAction = this.onFifthAction;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        // changed | 1 sets bit 0, which Compose reads as a forced call, before updateChangedFlags
        // adjusts the bits; for example, a stored 6 is passed in as updateChangedFlags(7).
        MessengerScreens.MessageItem(listItemEntry, firstChange, secondChange, firstAction, secondAction, thirdAction, fourthAction, fifthAction, first, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
