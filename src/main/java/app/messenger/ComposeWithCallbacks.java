/*
 * Holds the arguments of one MessengerScreens.MessageList call and replays them with the Composer
 * that Compose passes in. Those arguments are the item list, two flags, two Function0 actions,
 * five per-item Function1 callbacks and a Modifier. Nothing is altered between capture and replay,
 * and the change bits come from the two stored words, not from the second invoke argument.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ComposeWithCallbacks implements Function2 {
    public final List items;
    public final int changed1;
    public final Function1 onFirstItem;
    public final boolean secondFlag;
    public final Function1 onSecondItem;
    public final Function1 onThirdItem;
    public final Function1 onFourthItem;
    public final Modifier modifier;
    public final Function1 onFifthItem;
    public final boolean firstFlag;
    public final Function0 onFirstAction;
    public final int changed;
    public final Function0 onSecondAction;

    /**
     * Parameters arrive in MessageList's own order, and invoke keeps that order; the five
     * Function1 slots share a type, so a mixed-up order compiles but sends item events to the
     * wrong handler.
     */
    public ComposeWithCallbacks(List items, boolean firstFlag, boolean secondFlag, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstItem, Function1 onSecondItem, Function1 onThirdItem, Function1 onFourthItem, Function1 onFifthItem, Modifier modifier, int changed, int changed1) {
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        List list = this.items;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        Function0 firstAction = this.onFirstAction;
        Function0 secondAction = this.onSecondAction;
        Function1 firstItem = this.onFirstItem;
        Function1 secondItem = this.onSecondItem;
        Function1 thirdItem = this.onThirdItem;
        Function1 fourthItem = this.onFourthItem;
        Function1 fifthItem = this.onFifthItem;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        // Only the first change word gets bit 0 set: with changed 4 and changed1 8, MessageList
        // receives updateChangedFlags(5) and updateChangedFlags(8).
        MessengerScreens.MessageList(list, first, second, firstAction, secondAction, firstItem, secondItem, thirdItem, fourthItem, fifthItem, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
