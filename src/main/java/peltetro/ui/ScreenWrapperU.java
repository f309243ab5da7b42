/*
 * Replays PelteTroKt.EventCard for one RenviLixEvent, with toggle, edit and delete callbacks, a
 * selected flag and a modifier.
 */
package peltetro.ui;

import androidx.compose.ui.Modifier;
import app.billing.model.RenviLixEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenWrapperU implements Function2 {
    public final RenviLixEvent event;
    public final Function1 onToggle;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public ScreenWrapperU(RenviLixEvent event, Function1 onToggle, 
        Function1 onEdit, Function1 onDelete, boolean selected, 
        Modifier modifier, int changed) {
        this.event = event;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The local copy is taken before the Int check, but the call still uses the same event
        // object as the field.
        RenviLixEvent event = this.event;
        ((Integer) changed).intValue();
        // A stored 6 reaches updateChangedFlags as 7. The three Function1 callbacks must stay in
        // toggle, edit, delete order, since their types do not tell them apart.
        PelteTroKt.EventCard(event, this.onToggle, this.onEdit, this.onDelete, this.selected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
