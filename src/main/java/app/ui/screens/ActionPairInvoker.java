package app.ui.screens;

import callbacks.ActionCallback;
import callbacks.ComposeCallback;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart callback for ActionPair, which takes the flags first and the modifier last.
 */
public final class ActionPairInvoker implements ComposeCallback {
   public final ActionCallback firstAction;
   public final ActionCallback secondAction;
   public final Modifier modifier;
   public final int changed;

   public ActionPairInvoker(int changed, ActionCallback firstAction, ActionCallback secondAction, Modifier modifier) {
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
      // Argument order here follows ActionPair's signature, not the field order; the flags carry
      // the captured value with bit 1 set.
      ComponentsKt.ActionPair(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.firstAction, this.secondAction, composer, this.modifier);
      return Unit.INSTANCE;
   }
}
