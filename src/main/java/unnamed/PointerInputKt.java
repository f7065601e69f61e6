/*
 * Helpers that attach a pointer-input handler to a modifier chain, plus a shared default snapshot
 * holding an empty list and a null second value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
   public static final PointerEventSnapshot defaultInputHandler;

   static {
      defaultInputHandler = new PointerEventSnapshot(EmptyList.INSTANCE, null);
   }

   public static final PointerInputModifierNode createPointerInputModifier(PointerInputEventHandler handler) {
      return new PointerInputModifierNode(null, null, handler);
   }

   public static final UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
      // Appends a PointerInputElement built from key and handler to the given modifier with then,
      // and returns the combined modifier.
      return modifier.then(new PointerInputElement(key, null, handler, 6));
   }
}
