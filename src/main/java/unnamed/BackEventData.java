/*
 * Immutable snapshot of a back gesture. The constructor copies touch position, progress, swipe
 * edge and frame time out of a BackEventSource, so later changes to the source never reach this
 * object. toString labels the values BackEventCompat.
 */
package unnamed;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventData(BackEventSource eventSource) {
      float touchX = eventSource.touchX;
      float touchY = eventSource.touchY;
      float progress = eventSource.progress;
      int swipeEdge = eventSource.swipeEdge;
      long frameTimeMillis = eventSource.frameTimeMillis;
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }
}
