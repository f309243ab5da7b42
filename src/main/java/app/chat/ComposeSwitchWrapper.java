/*
 * Serves two composables from one class. The int kind, fixed at construction, chooses whether
 * invoke draws ToneComponentsKt.CloseButton or EventOverviewScreenKt.EventOverviewScreen, and
 * content carries that composable's main argument as an Object.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.eventscreen.EventOverviewScreenKt;
import app.feature.event.EventOverviewComponent;
import kotlin.Unit;

public final class ComposeSwitchWrapper implements Function2 {

    /**
     * Only 0 is matched; every other value, negative ones included, takes the EventOverviewScreen
     * branch.
     */
    public final int kind;
    public final Object content;

    public final Modifier modifier;

    public final int flags;

    /**
     * kind comes last in the constructor. content is not checked here, so a value of the wrong
     * type fails only at invoke, with a ClassCastException.
     */
    public ComposeSwitchWrapper(final Object content, final Modifier modifier, final int flags, final int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Both branches use this same n, the flags with bit 0 set.
        final int n = flags | 0x1;
        ((Integer) o2).intValue();
        // Kind 0 treats content as an Function0 for CloseButton, which takes flags first and
        // modifier last. Any other kind treats content as an EventOverviewComponent.
        return switch (this.kind) {
            case 0 -> {
                ToneComponentsKt.CloseButton(RecomposeScopeImplKt.updateChangedFlags(n), (Function0) content, composer, modifier);
                yield Unit.INSTANCE;
            }
            default -> {
                final EventOverviewComponent component = (EventOverviewComponent) content;
                EventOverviewScreenKt.EventOverviewScreen(component, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(n));
                yield Unit.INSTANCE;
            }
        };
    }
}
