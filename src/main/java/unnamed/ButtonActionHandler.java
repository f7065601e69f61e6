/*
 * Function1 adapter that forwards one value to one of two callbacks in ActionCallbacks, chosen by
 * the kind byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonActionHandler implements Function1 {
   public final ActionCallbacks handlers;
   public final byte kind;

   public ButtonActionHandler(ActionCallbacks handlers, byte kind) {
      this.kind = kind;
      this.handlers = handlers;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      // Kind 0 expects an ActionItem, and every other kind expects a String for onTextAction, so a
      // value of the wrong type fails the cast.
      case 0:
          ActionItem item = (ActionItem)value;
          this.handlers.onItemAction.invoke(item);
          break;
      default:
          String text = (String)value;
          this.handlers.onTextAction.invoke(text);
      }

      return Unit.INSTANCE;
   }
}
