/*
 * Holds a progress state. setProgress writes the given fraction into that state and resets its
 * offset to 0.
 */
package unnamed;

public final class ProgressHolder {
   public final ProgressState progress;

   public ProgressHolder(ProgressState progress) {
      this.progress = progress;
   }

   public static void setProgress(ProgressHolder holder, float fraction) {
      ProgressState state = holder.progress;
      ((FloatAnimatable) state.fraction).setFloatValue(fraction);
      ((FloatAnimatable) state.offset).setFloatValue(0.0F);
   }
}
