/*
 * Re-invokes one of two composables with the arguments captured at construction, taking the
 * composer and a changed argument as its two parameters. Kind 0 redraws
 * ChatComposables.MessageTitle with a String and a Modifier. Any other kind renders
 * AudioPermissionScreen with a permission state and a lifecycle event.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.permission.AudioPermissionScreen;
import app.permission.AudioPermissionState;

public final class MixedRecomposer implements Function2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public MixedRecomposer(int flags, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        switch (this.kind) {
            case 0:
                // ORing in 1 sets the lowest changed bit, which Compose reads as a forced
                // recomposition. For example, flags 6 becomes 7 before updateChangedFlags adjusts
                // it.
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatComposables.MessageTitle((String) this.first, (Modifier) this.second, currentComposer, labelFlags, 0);
                return Unit.INSTANCE;
            default:
                int effectFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AudioPermissionScreen.INSTANCE.render((AudioPermissionState) this.first,
                        (Lifecycle.Event) this.second, currentComposer, effectFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
