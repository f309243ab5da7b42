package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showActionRow. The flags come first, then first and second in that order,
 * then the composer before the modifier.
 */
public final class ComposableWrapperPairAction implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Modifier modifier;
    public final int changed;

    public ComposableWrapperPairAction(int i, Function0 function0, Function0 function02, Modifier modifier) {
        this.first = function0;
        this.second = function02;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.second;
        Modifier modifier = this.modifier;
        PelteTroScreensKt.showActionRow(updateChangedFlags, this.first, function0, composer, modifier);
        return Unit.INSTANCE;
    }
}
