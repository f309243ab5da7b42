/*
 * Supplies a value on demand. Kind 0 yields Unit. Any other kind builds a fresh ConfigWrapper
 * whose ConfigData holds only the parsed bytes and the shared ShortDefaults.VALUES; the other six
 * slots are null.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import java.util.Collection;
import java.util.List;
import app.ui.Mapper;
import parser.ItemParser;
import parser.ItemParserOptions;
import config.ConfigData;
import config.ConfigWrapper;
import config.ShortDefaults;
import kotlin.Unit;

public final class DefaultDataProvider implements Function0 {
   // 0: no value, otherwise a default configuration
   public final int kind;

   public DefaultDataProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return Unit.INSTANCE;
      default:
         Mapper mapper = new Mapper(1);
         List items = ItemParser.parse(null, new ItemParserOptions(), mapper);
         Byte[] bytes;
         if (items != null) {
            // Copying into a Byte[] with toArray requires every parsed item to be a Byte, or
            // toArray throws ArrayStoreException. A null parse result leaves bytes null.
            bytes = (Byte[])((Collection)items).toArray(new Byte[0]);
         } else {
            bytes = null;
         }

         Short[] shorts = ShortDefaults.VALUES;
         return new ConfigWrapper(new ConfigData(null, null, null, null, null, null, bytes, shorts));
      }
   }
}
