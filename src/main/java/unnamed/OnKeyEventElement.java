/*
 * Modifier element for key handling. create builds an ah4 node holding both handlers, and update
 * copies the current handlers into an existing node, so a reused node ends up with this element's
 * handlers. Equality compares the handler references, not their behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OnKeyEventElement extends sh5 {
   public final Function1 onKeyEvent;
   public final Function1 onPreviewKeyEvent;

   public OnKeyEventElement(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
      this.onKeyEvent = onKeyEvent;
      this.onPreviewKeyEvent = onPreviewKeyEvent;
   }

   @Override
   public kh5 create() {
      ah4 node = new ah4();
      node.H = this.onKeyEvent;
      node.L = this.onPreviewKeyEvent;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnKeyEventElement)) {
         return false;
      } else {
         OnKeyEventElement that = (OnKeyEventElement)other;
         // Compares by reference, so two distinct lambdas with identical code are unequal.
         if (this.onKeyEvent != that.onKeyEvent) {
            return false;
         } else {
            return this.onPreviewKeyEvent == that.onPreviewKeyEvent;
         }
      }
   }

   @Override
   public int hashCode() {
      Function1 keyHandler = this.onKeyEvent;
      int previewHash = 0;
      int keyHash;
      if (keyHandler == null) {
         keyHash = 0;
      } else {
         keyHash = keyHandler.hashCode();
      }

      // Either handler may be null, and a null one hashes as 0.
      int result = keyHash * 31;
      Function1 previewHandler = this.onPreviewKeyEvent;
      if (previewHandler != null) {
         previewHash = previewHandler.hashCode();
      }

      return result + previewHash;
   }

   @Override
   public void inspectableProperties(InspectorInfo info) {
      // Only non-null handlers are reported; when both are set, info.a ends as onPreviewKeyEvent
      // because it is written last.
      Function1 handler = this.onKeyEvent;
      if (handler != null) {
         info.a = "onKeyEvent";
         info.c.b("onKeyEvent", handler);
      }

      handler = this.onPreviewKeyEvent;
      if (handler != null) {
         info.a = "onPreviewKeyEvent";
         info.c.b("onPreviewKeyEvent", handler);
      }
   }

   @Override
   public void update(kh5 node) {
      ah4 keyNode = (ah4)node;
      keyNode.H = this.onKeyEvent;
      keyNode.L = this.onPreviewKeyEvent;
   }
}
