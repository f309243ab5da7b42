package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls PickerDialog again with the action, content and seed it captured.
 */
public final class ScaffoldRecomposer implements Function2 {
    public final Function0 action;
    public final long seed;
    public final Function1 content;
    public final int changed;

    public ScaffoldRecomposer(Function0 action, Function1 function1, long j, int i) {
        this.action = action;
        this.content = function1;
        this.seed = j;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit forces the replayed call to run instead of skipping on unchanged
        // arguments.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.content;
        long j = this.seed;
        PickerDialogKt.PickerDialog(this.action, function1, j, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
