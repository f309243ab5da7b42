package app.ui.screens;

import design.Theme;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import email.EmailContent;
import items.ItemData;
import share.EmailShareKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Shared restart callback; kind 0 re-invokes ItemContent with an ItemData, any other kind
 * re-invokes EmailShare with an EmailContent, both held in content.
 */
public final class ItemContentInvoker implements Function2 {
   // 0: item content, 1: email share
   public final int kind;
   public final Object content;
   public final Theme theme;
   public final Modifier modifier;
   public final int changed;

   public ItemContentInvoker(ItemData content, Theme theme, Modifier modifier, int changed) {
      this.kind = 0;
      this.content = content;
      this.theme = theme;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Parameter order differs from the first constructor (theme before content), which is what
    * tells the two overloads apart.
    */
   public ItemContentInvoker(Theme theme, EmailContent content, Modifier modifier, int changed) {
      this.kind = 1;
      this.theme = theme;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int flags = this.kind;
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The cast of content in each branch depends on kind matching the constructor; a mismatch
      // raises ClassCastException.
      switch(flags) {
      case 0:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         Theme itemTheme = this.theme;
         Modifier itemModifier = this.modifier;
         ComponentsKt.ItemContent((ItemData)this.content, itemTheme, itemModifier, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         EmailContent emailContent = (EmailContent)this.content;
         Modifier emailModifier = this.modifier;
         EmailShareKt.EmailShare(this.theme, emailContent, emailModifier, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
