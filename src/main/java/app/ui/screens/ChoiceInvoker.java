/*
 * Restart callback that repeats SubscriptionSelector with the captured selected index,
 * subscriptions, selection callback, modifier and change flags.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import obsarex.model.UIAvailableSubscriptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChoiceInvoker implements Function2 {
   public final UIAvailableSubscriptions subscriptions;
   public final int index;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final int changed;

   /**
    * The constructor takes index before subscriptions, and invoke passes them in that same order,
    * index first and subscriptions second, to SubscriptionSelector.
    */
   public ChoiceInvoker(int index, UIAvailableSubscriptions subscriptions, Function1 onSelect, Modifier modifier, int changed) {
      this.index = index;
      this.subscriptions = subscriptions;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Flags are rebuilt from the captured value with 1 OR-ed in, so 16 becomes 17 before
      // updateChangedFlags. The composer-supplied int is unused, and the trailing argument is a
      // fixed 0.
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      Function1 onSelect = this.onSelect;
      Modifier modifier = this.modifier;
      ObsaRexKtKt.SubscriptionSelector(this.index, this.subscriptions, onSelect, modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
