/*
 * Restart callback that repeats ObsaRexContent with the captured UI state, a selection callback,
 * four actions, a modifier and change flags. All are passed in the same order they were given to
 * the constructor.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import obsarex.model.UIStateObsaRex;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DialogInvoker implements Function2 {
   public final Function0 fourthAction;
   public final Modifier modifier;
   public final UIStateObsaRex state;
   public final Function1 onSelect;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final int changed;

   /**
    * The fields are declared in a different order from the constructor, but invoke forwards state,
    * onSelect and the first to fourth actions by position. Changing ObsaRexContent's parameter
    * order therefore needs a matching change here.
    */
   public DialogInvoker(UIStateObsaRex state, Function1 onSelect, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int changed) {
      this.state = state;
      this.onSelect = onSelect;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Flags are the stored value with 1 OR-ed in, so 4 becomes 5 before normalising; the
      // trailing 0 is fixed.
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      Function0 fourthAction = this.fourthAction;
      Modifier modifier = this.modifier;
      ObsaRexKtKt.ObsaRexContent(this.state, this.onSelect, this.firstAction, this.secondAction, this.thirdAction, fourthAction, modifier, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
