/*
 * Restart callback that repeats ObsaRexKtKt.StoreButton with the captured name, click action,
 * modifier and change flags, in the order the constructor received them.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NamedActionInvoker implements Function2 {
   public final String name;
   public final Function0 action;
   public final Modifier modifier;
   public final int changed;

   public NamedActionInvoker(String name, Function0 action, Modifier modifier, int changed) {
      this.name = name;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      String name = this.name;
      // Only the stored flags are used: OR-ing 1 turns, say, 6 into 7 before updateChangedFlags,
      // while the int argument of invoke is read and dropped. The trailing 0 never changes.
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      Function0 action = this.action;
      Modifier modifier = this.modifier;
      ObsaRexKtKt.StoreButton(name, action, modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
