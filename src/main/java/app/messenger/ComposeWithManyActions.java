/*
 * Captures the twenty-two arguments of one MessengerScreens.MessengerContent call and replays them
 * when Compose invokes it with a Composer. Those arguments are a UiMessenger, an AdState, eleven
 * Function0 actions, eight Function1 change handlers and a Modifier. Three change words are stored
 * alongside them, because MessengerContent takes its change bits as three separate ints. Values
 * pass through untouched, and the change bits come from the stored words rather than from the
 * second invoke argument.
 */
package app.messenger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ads.AdState;
import androidx.compose.ui.Modifier;
import app.messenger2.UiMessenger;
import kotlin.Unit;

public final class ComposeWithManyActions implements Function2 {
    public final UiMessenger messenger;
    public final AdState tracker;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onThirdChange;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function1 onFourthChange;
    public final Function0 onSeventhAction;
    public final Function0 onEighthAction;
    public final Function0 onNinthAction;
    public final Function1 onFifthChange;
    public final Function1 onSixthChange;
    public final Function1 onSeventhChange;
    public final Function0 onTenthAction;
    public final Function0 onEleventhAction;
    public final Function1 onEighthChange;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The order of these parameters is exactly the order in which invoke hands them to
     * MessengerContent. Actions and change handlers of the same type sit side by side, so
     * reordering any of them compiles cleanly yet rewires the screen's callbacks. A caller must
     * match MessengerContent's signature slot by slot, since no type check will catch a swap
     * between two Function0 or two Function1 values.
     */
    public ComposeWithManyActions(UiMessenger uiMessenger, AdState actionTracker, Function1 onFirstChange, Function1 onSecondChange, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function1 onThirdChange, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function1 onFourthChange, Function0 onSeventhAction, Function0 onEighthAction, Function0 onNinthAction, Function1 onFifthChange, Function1 onSixthChange, Function1 onSeventhChange, Function0 onTenthAction, Function0 onEleventhAction, Function1 onEighthChange, Modifier modifier, int changed, int changed1, int changed2) {
        this.messenger = uiMessenger;
        this.tracker = actionTracker;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onThirdChange = onThirdChange;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onFourthChange = onFourthChange;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.onSeventhChange = onSeventhChange;
        this.onTenthAction = onTenthAction;
        this.onEleventhAction = onEleventhAction;
        this.onEighthChange = onEighthChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed gets bit 0 set before updateChangedFlags; changed1 and changed2 pass
        // through it as stored. For example, with 2, 0 and 16 the call receives
        // updateChangedFlags(3), updateChangedFlags(0) and updateChangedFlags(16).
        MessengerScreens.MessengerContent(this.messenger, this.tracker, this.onFirstChange, this.onSecondChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onThirdChange, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onFourthChange, this.onSeventhAction, this.onEighthAction, this.onNinthAction, this.onFifthChange, this.onSixthChange, this.onSeventhChange, this.onTenthAction, this.onEleventhAction, this.onEighthChange, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
