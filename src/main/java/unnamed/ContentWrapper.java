/*
 * Adapts a one-argument function to Function2, branching on type. Type 0 treats the first argument
 * as a Composer and invokes the content through ContentHelper. Any other type passes the content
 * and both arguments, cast to Integer, to MiveraTimePickerButtonKt.g.
 */
package unnamed;

import com.mivera.ui.platform.components.dropdown.MiveraTimePickerButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
   public final byte type;

   public final Function1 content;

   public ContentWrapper(int variant, Function1 content) {
      this.type = 0;
      this.content = content;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      byte type = this.type;
      Function1 content = this.content;
      switch (type) {
         case 0:
            Composer it = (Composer) var1;
            ContentHelper.invokeContent(content, it, FlagUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            return MiveraTimePickerButtonKt.g(content, (Integer) var1, (Integer) var2);
      }
   }

   /**
    * This constructor selects type 1, the MiveraTimePickerButtonKt.g branch.
    */
   public ContentWrapper(Function1 content) {
      this.type = 1;
      this.content = content;
   }
}
