/*
 * Restart callback for the failed-subscriptions view: it keeps the Failed state, modifier and
 * change flags and repeats the SubscriptionsFailed call with them.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import obsarex.model.UIAvailableSubscriptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BadgeInvoker implements Function2 {
   public final UIAvailableSubscriptions.Failed failed;
   public final Modifier modifier;
   public final int changed;

   public BadgeInvoker(UIAvailableSubscriptions.Failed failed, Modifier modifier, int changed) {
      this.failed = failed;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The int argument from the composer is unboxed but unused. The call gets the captured flags
      // with the low bit forced on, so a stored 0 becomes 1.
      ObsaRexKtKt.SubscriptionsFailed(this.failed, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
      return Unit.INSTANCE;
   }
}
