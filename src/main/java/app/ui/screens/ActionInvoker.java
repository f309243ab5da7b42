/*
 * Holds the button's action, modifier and captured change flags so the same SbpButton call can be
 * repeated. Each invoke rebuilds the flags from the captured value rather than from the int the
 * composer passes in.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart callback for SbpButton (the SBP pay button).
 */
public final class ActionInvoker implements Function2 {
   public final Function0 action;
   public final Modifier modifier;
   public final int changed;

   public ActionInvoker(int changed, Function0 action, Modifier modifier) {
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Flags are the captured value with its lowest bit set and then passed through
      // updateChangedFlags, so a stored 4 is sent as updateChangedFlags(5); the trailing 0 is
      // fixed.
      ObsaRexKtKt.SbpButton(this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
      return Unit.INSTANCE;
   }
}
