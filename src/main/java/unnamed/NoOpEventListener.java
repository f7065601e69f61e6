/*
 * Implements all three ItemListener callbacks as empty bodies, so items, errors and finish events
 * are ignored without effect.
 */
package unnamed;

public final class NoOpEventListener extends ItemListener {
   @Override
   public void onError(int id, EmptyComposerMarker failure) {
   }

   @Override
   public void onFinish(int id) {
   }

   @Override
   public void onItem(int id, SampleSource source) {
   }
}
