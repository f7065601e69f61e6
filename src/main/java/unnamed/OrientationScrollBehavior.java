/*
 * Scroll hook bound to one pager state, axis and layout direction. Offsets and velocities travel
 * as two floats packed in a long, x in the high 32 bits and y in the low 32. readLong absorbs part
 * of a source-1 delta to settle a page that sits partly offset. readLongPair throws
 * CancellationException when a source-2 pass leaves delta on this axis. readLongFlow returns a
 * LongResult at once, without suspending.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class OrientationScrollBehavior implements ZeroLongSource {
   public final DownloadParams source;
   public final Orientation orientation;
   public final LayoutDirection layoutDirection;

   public OrientationScrollBehavior(DownloadParams state, Orientation orientation, LayoutDirection layoutDirection) {
      this.source = state;
      this.orientation = orientation;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final long readLong(int sourceType, long available) {
      DownloadParams state = this.source;
      ScrollDispatcher dispatcher = state.scrollDispatcher;
      PagePosition position = state.position;
      // Acts only for sourceType 1, when the page offset fraction exceeds 1e-06 in magnitude and
      // the axis delta is nonzero; otherwise it returns 0, consuming nothing.
      if (sourceType == 1 && Math.abs(((FloatStateHolder)position.offsetFraction).floatValue()) > 1e-06 && Math.abs(Float.intBitsToFloat((int)(this.orientation == Orientation.Horizontal ? available >> 32 : available & 0xffffffffL))) > 0.0F) {
         PageLayoutInfo layout = state.pageLayout();
         // Example: with fraction 0.25 and a page plus spacing of 400, lower is 100 and upper is
         // 100 - 400 = -300; the swap below then gives the range [-300, 100].
         float lower = ((FloatStateHolder)position.offsetFraction).floatValue() * state.pageSizeWithSpacing();
         float saved = lower;
         float upper = (layout.pageSize + layout.pageSpacing) * -Math.signum(((FloatStateHolder)position.offsetFraction).floatValue()) + lower;
         // The swap keeps lower <= upper for coerceIn whatever the sign of the fraction.
         if (((FloatStateHolder)position.offsetFraction).floatValue() > 0.0F) {
            lower = upper;
            upper = saved;
         } else {
            lower = saved;
         }

         float delta = RangeUtils.coerceIn(Float.intBitsToFloat((int)(this.orientation == Orientation.Horizontal ? available >> 32 : available & 0xffffffffL)), lower, upper);
         float consumed;
         // Only horizontal RTL dispatches the delta as is; all other cases negate it before and
         // after dispatch, so consumed keeps the sign convention of available.
         if (this.orientation == Orientation.Horizontal && this.layoutDirection == LayoutDirection.Rtl) {
            consumed = dispatcher.dispatch(delta);
         } else {
            consumed = -dispatcher.dispatch(-delta);
         }

         float x;
         // The consumed amount fills the active axis, while the cross axis copies available's
         // component unchanged.
         if (this.orientation == Orientation.Horizontal) {
            x = consumed;
         } else {
            x = Float.intBitsToFloat((int)(available >> 32));
         }

         float y;
         if (this.orientation == Orientation.Vertical) {
            y = consumed;
         } else {
            y = Float.intBitsToFloat((int)(available & 0xffffffffL));
         }

         return (long)Float.floatToRawIntBits(y) & 0xffffffffL | (long)Float.floatToRawIntBits(x) << 32;
      } else {
         return 0L;
      }
   }

   @Override
   public final long readLongPair(int sourceType, long consumed, long available) {
      // Only source 2 with nonzero leftover on this axis cancels; every other case returns 0.
      if (sourceType == 2 && Float.intBitsToFloat((int)(this.orientation == Orientation.Horizontal ? available >> 32 : 0xffffffffL & available)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      } else {
         return 0L;
      }
   }

   @Override
   public final Object readLongFlow(long consumed, long available, Continuation continuation) {
      long velocity;
      // Vertical passes mask 2 and horizontal mask 1 to LongResult.copy, along with zero values.
      if (this.orientation == Orientation.Vertical) {
         velocity = LongResult.copy(available, 0.0F, 0.0F, 2);
      } else {
         velocity = LongResult.copy(available, 0.0F, 0.0F, 1);
      }

      return new LongResult(velocity);
   }
}
