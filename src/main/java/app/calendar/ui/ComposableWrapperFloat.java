package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DialogDefaults.contentSection. The constructor takes minValue before
 * maxValue, and the call keeps that order.
 */
public final class ComposableWrapperFloat implements Function2 {
    public final ComposableLambda colorState;
    public final int changed;
    public final float maxValue;
    public final float minValue;

    public ComposableWrapperFloat(float f, float f2, ComposableLambda composeState, int i) {
        this.minValue = f;
        this.maxValue = f2;
        this.colorState = composeState;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float f = this.minValue;
        float f2 = this.maxValue;
        ComposableLambda composeState = this.colorState;
        DialogDefaults.contentSection(f, f2, composeState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
