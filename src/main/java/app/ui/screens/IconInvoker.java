/*
 * Restart callback that repeats LargeObsaRexScreenKt.StoreNameLabel with the captured modifier and
 * change flags.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IconInvoker implements Function2 {
   public final Modifier modifier;
   public final int changed;

   public IconInvoker(Modifier modifier, int changed) {
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Flags are the captured value OR 1, normalised by updateChangedFlags, so 8 becomes 9. The
      // int argument of invoke is ignored, and the trailing 0 never varies.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      LargeObsaRexScreenKt.StoreNameLabel(this.modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
