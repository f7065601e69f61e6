/*
 * Callback contract with two no-argument actions: confirm and cancel.
 */
package unnamed;

public interface ConfirmationChannel {
   void confirm();

   void cancel();
}
