/*
 * Wraps another FloatSpec and shifts its inputs before delegating: the shift always comes off the
 * container size, and off the offset too unless the layout is right-to-left without reverse.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetFloatSpec implements FloatSpec {

   public final Function0 offsetProvider;
   public final LayoutDirection layoutDirection;
   public final boolean reverse;
   public final FloatSpec delegate;

   @Override
   public final float apply(float offset, float size, float containerSize) {
      boolean isRtl = false;
      // The provider is called on every apply and must return a Number; intValue drops any
      // fractional part.
      float shift = (float)((Number)this.offsetProvider.invoke()).intValue();
      if (this.layoutDirection == LayoutDirection.Rtl) {
         isRtl = true;
      }

      // For example, with shift 20, offset 100 and container 400, a left-to-right call hands 80
      // and 380 to the delegate, while a right-to-left call without reverse hands 100 and 380.
      if (this.reverse || !isRtl) {
         offset = offset + -shift;
      }

      return this.delegate.apply(offset, size, containerSize - shift);
   }

   public OffsetFloatSpec(Function0 offsetProvider, LayoutDirection layoutDirection, boolean reverse, FloatSpec delegate) {
      super();
      this.offsetProvider = offsetProvider;
      this.layoutDirection = layoutDirection;
      this.reverse = reverse;
      this.delegate = delegate;
   }
}
