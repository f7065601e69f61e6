/*
 * Wraps a Surface with resources, chosen by platform version, that are opened in the constructor,
 * plus a close callback. Closing releases the resources on each call but runs the callback only
 * once. Finalization first warns if the resources are still open, then closes.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

public final class ManagedSurface implements AutoCloseable {
   public final CloseAction onClose;
   public final CloseGuard closedFlag;
   public final Surface surface;
   public final Canvas2 resources;

   public ManagedSurface(Surface surface, SurfaceConfig config, CloseAction onClose) {
      this.surface = surface;
      this.onClose = onClose;
      this.closedFlag = FlagFactory.atomicFlag(false);
      Canvas2 resources;
      if (Build.VERSION.SDK_INT >= 30) {
         resources = new Canvas2(new ApiThirtyResources(), (byte) 18);
      } else {
         resources = new Canvas2(new EmptyComposerMarker((byte) 5), (byte) 18);
      }

      ((SurfaceResources) resources.target).open();
      this.resources = resources;
   }

   @Override
   public final void close() {
      ((SurfaceResources) this.resources.target).close();
      CloseGuard flag = this.closedFlag;
      // Only the first close runs the callback.
      if (CloseGuard.closedUpdater.getAndSet(flag, 1) == 1) {
         return;
      }
      this.onClose.invoke();
   }

   @Override
   public final void finalize() {
      ((SurfaceResources) this.resources.target).warnIfOpen();
      this.close();
   }
}
