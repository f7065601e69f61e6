/*
 * One-argument function whose behaviour depends on a tag byte. Tag 0 draws a coach-mark highlight.
 * Tag 1 shifts a tracker's offset by an animated value and notifies it. Any other tag draws a
 * rectangle faded by an animated alpha. The two-argument constructor always sets tag 2.
 */
package unnamed;

import com.mivera.ui.platform.components.coachmark.CoachMarkContainerKt;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
   public final byte tag;
   public final long value;
   public final Object payload;

   public TaggedLambda(long value, AnimatedFloatState alpha) {
      this.tag = 2;
      this.value = value;
      this.payload = alpha;
   }

   @Override
   public Object invoke(Object arg) {
      byte tag = this.tag;
      long value = this.value;
      UnitValue unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      switch (tag) {
         case 0:
            return CoachMarkContainerKt.drawHighlight(
                  (CoachMarkState) payload,
                  value,
                  (LayoutContext) arg
            );
         case 1:
            OffsetTracker tracker = (OffsetTracker)payload;
            // Adds the stored packed value to the animation's current packed offset, then calls
            // onChange so listeners see the new offset.
            tracker.setOffset(OffsetValue.plus(((OffsetValue)((AnimatedValue)arg).getCurrentValue()).packedValue, value));
            tracker.onChange.invoke();
            return unit;
         // Handles tag 2 and any other tag that is not 0 or 1.
         default:
            AnimatedFloatState alpha = (AnimatedFloatState) payload;
            LayoutContext context = (LayoutContext) arg;
            Object alphaValue = alpha.getValue();
            // Alpha is clamped to the range 0 to 1 before drawing, so 1.3 becomes 1.0 and -0.2
            // becomes 0.0.
            float upperBound = (float) 1;
            LayoutContext.drawRect(context, this.value, 0L, UnlockResult.coerceIn(((Number)alphaValue).floatValue(), 0.0F, upperBound), 118);
            return unit;
      }
   }

   public TaggedLambda(Object payload, long value, byte tag) {
      this.tag = tag;
      this.payload = payload;
      this.value = value;
   }
}
