/*
 * Replays one of three composable calls chosen by kind, using the two stored arguments and the
 * Composer passed to invoke. Kind 0 runs MessengerScreens.SelectedToneView and kind 1 runs
 * SettingsScreenKt.BannerBlock, both with a MessageRepository and a Modifier. Any other kind runs
 * TonePicker.show with a ToneState and a HashSet. Each branch sets bit 0 of the stored change word
 * before updateChangedFlags.
 */
package app.messenger;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.links.MessageRepository;
import app.settings.SettingsScreenKt;
import selection.ToneState;
import tones.TonePicker;
import kotlin.Unit;

import java.util.HashSet;

public final class DispatchingComposable implements Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The change word comes first and kind comes last; first and second must have the types that
     * the branch for kind casts them to.
     */
    public DispatchingComposable(int changed, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                MessengerScreens.SelectedToneView((MessageRepository) this.first, (Modifier) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                SettingsScreenKt.BannerBlock((MessageRepository) this.first, (Modifier) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                TonePicker.show((ToneState) this.first, (HashSet) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
