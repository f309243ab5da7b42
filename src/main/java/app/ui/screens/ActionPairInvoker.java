/*
 * Keeps two callbacks, a modifier and the captured change flags for ManageSubscriptionsBody.
 * Invoke forwards both callbacks in constructor order, so firstAction and secondAction must not be
 * swapped when the call is rebuilt.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart callback for ManageSubscriptionsBody (the sheet body with two actions).
 */
public final class ActionPairInvoker implements Function2 {
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Modifier modifier;
   public final int changed;

   /**
    * The flags come first in the constructor but last in the forwarded call, so a stored 2 is sent
    * as updateChangedFlags(3), followed by a fixed trailing 0.
    */
   public ActionPairInvoker(int changed, Function0 firstAction, Function0 secondAction, Modifier modifier) {
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The flags carry the captured value with bit 1 set.
      SubscriptionSheetsKt.ManageSubscriptionsBody(this.firstAction, this.secondAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
      return Unit.INSTANCE;
   }
}
