/*
 * Keeps a Painter (in a field named state), two strings and a modifier together with the change
 * flags, so EmptyStateContent can be called again with the same inputs.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart callback that re-invokes EmptyStateContent with the captured icon, label, text and modifier.
 */
public final class LabelledTextInvoker implements Function2 {
   public final int changed;
   public final Painter state;
   public final String label;
   public final String text;
   public final Modifier modifier;

   public LabelledTextInvoker(Painter state, String label, String text, Modifier modifier, int changed) {
      this.state = state;
      this.label = label;
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int changed = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // label is passed before text, matching the constructor. The flags are the stored value with
      // 1 OR-ed in, so 0 becomes 1, and the composer's int is dropped.
      SheetComposablesKt.EmptyStateContent(this.state, this.label, this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
      return Unit.INSTANCE;
   }
}
