/*
 * Restart callback that repeats SubscriptionOptions with the captured selected index, item list,
 * selection callback, modifier and change flags.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListInvoker implements Function2 {
   public final List items;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final int index;
   public final int changed;

   /**
    * The list is held by reference, so any changes its owner makes after construction are seen
    * when invoke runs again.
    */
   public ListInvoker(int index, List items, Function1 onSelect, Modifier modifier, int changed) {
      this.items = items;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Flags come from the stored value with 1 OR-ed in, so 4 becomes 5; the trailing 0 is fixed.
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      Function1 onSelect = this.onSelect;
      Modifier modifier = this.modifier;
      ObsaRexKtKt.SubscriptionOptions(this.index, this.items, onSelect, modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
