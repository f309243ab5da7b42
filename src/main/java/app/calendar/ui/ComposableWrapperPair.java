package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showConfirmDialog. Both Function0 arguments share a type, so first and second
 * must stay in this order.
 */
public final class ComposableWrapperPair implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    public ComposableWrapperPair(Function0 function0, Function0 function02, int i) {
        this.first = function0;
        this.second = function02;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.first;
        Function0 function02 = this.second;
        PelteTroScreensKt.showConfirmDialog(function0, function02, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
