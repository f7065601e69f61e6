/*
 * The constructor marks the host view as important for autofill and captures its AutofillId. If
 * the view has no id, it throws the error built by ErrorFactory.illegalState.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class ViewBinder implements AutofillBinder {
   public final ComposeHostView view;
   public final Callbacks callbacks;
   public final AutofillId autofillId;

   public ViewBinder(ComposeHostView view, Callbacks callbacks) {
      this.view = view;
      this.callbacks = callbacks;
      // The importance is set before the id is read; 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      if (id == null) {
         throw ErrorFactory.illegalState("Required value was null.");
      } else {
         this.autofillId = id;
      }
   }
}
