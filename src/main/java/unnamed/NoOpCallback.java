/*
 * ResultCallback whose onResult ignores every result passed to it.
 */
package unnamed;

public final class NoOpCallback implements ResultCallback {
   @Override
   public final void onResult(CallbackResult result) {
   }
}
