/*
 * Replays PelteTroKt.EventSwitch with a stored checked flag, change callback and modifier.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperV implements Function2 {
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor takes the flag word first and checked last, while the fields list checked
     * first.
     */
    public ScreenWrapperV(int changed, Function0 onCheckedChange, Modifier modifier, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // EventSwitch takes the flags first and checked last, after the composer and modifier; a
        // stored 0 is sent as 1.
        PelteTroKt.EventSwitch(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onCheckedChange, (Composer) composer, this.modifier, this.checked);
        return Unit.INSTANCE;
    }
}
