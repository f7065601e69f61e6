/*
 * Wraps another KeyListener and forwards each call to it, except that delete key-downs are first
 * offered to EditableKeys.handleDelete.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
   public final KeyListener delegate;

   public DelegatingKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clearMetaKeyState(View view, Editable editable, int states) {
      this.delegate.clearMetaKeyState(view, editable, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   /**
    * When handleDelete accepts a delete, the meta state is adjusted and the method returns true
    * without reaching the delegate. The last argument to handleDelete is false for backward delete
    * and true for forward delete. Other keys, and deletes that handleDelete declines, go to the
    * delegate.
    */
   @Override
   public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
      // 67 is KEYCODE_DEL (backward delete), 112 is KEYCODE_FORWARD_DEL.
      if (keyCode != 67
            ? keyCode != 112 ? false : EditableKeys.handleDelete(editable, event, true)
            : EditableKeys.handleDelete(editable, event, false)) {
         // Updates the editable's meta state after the handled keypress, releasing meta keys that
         // are no longer held.
         MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
         return true;
      }
      if (this.delegate.onKeyDown(view, editable, keyCode, event)) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
      return this.delegate.onKeyOther(view, editable, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, editable, keyCode, event);
   }
}
