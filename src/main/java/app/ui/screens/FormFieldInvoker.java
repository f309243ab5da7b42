/*
 * Restart callback that repeats ObsaRexKt.FormField with the captured title, description, enabled
 * flag, click action, content, modifier, trailing slot and change flags, forwarded in constructor
 * order.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import content.ComposableContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FormFieldInvoker implements Function2 {
   public final String title;
   public final String description;
   public final boolean enabled;
   public final Function0 onClick;
   public final ComposableContent content;
   public final Modifier modifier;
   public final Function2 trailing;
   public final int changed;

   /**
    * The trailing Function2 is stored as given and forwarded as-is. The composer handed to invoke,
    * not one captured here, is the one FormField receives.
    */
   public FormFieldInvoker(String title, String description, boolean enabled, Function0 onClick, ComposableContent content, Modifier modifier, Function2 trailing, int changed) {
      this.title = title;
      this.description = description;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.trailing = trailing;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.changed;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The low bit is added to the captured flags before RecomposeScopeImplKt.updateChangedFlags; the composer-passed
      // flags are discarded.
      flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      ComposableContent content = this.content;
      Modifier modifier = this.modifier;
      Function2 trailing = this.trailing;
      // FormField takes the flags as its last argument with no default mask after it, so a stored
      // changed of 6 reaches it as updateChangedFlags(7).
      ObsaRexKt.FormField(this.title, this.description, this.enabled, this.onClick, content, modifier, trailing, composer, flags);
      return Unit.INSTANCE;
   }
}
