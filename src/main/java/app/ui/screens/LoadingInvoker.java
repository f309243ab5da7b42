/*
 * Restart callback that repeats ObsaRexKtKt.SubscriptionsLoading with the captured modifier and
 * change flags.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LoadingInvoker implements Function2 {
   public final Modifier modifier;
   public final int changed;

   public LoadingInvoker(Modifier modifier, int changed) {
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The int passed to invoke is unboxed and ignored. The stored flags get their low bit set,
      // so 10 becomes 11, before updateChangedFlags, and the trailing 0 is constant.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ObsaRexKtKt.SubscriptionsLoading(this.modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
