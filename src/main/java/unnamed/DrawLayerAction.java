/*
 * Function1 that draws up to three Placeables onto the Canvas2 it is invoked with. First comes an
 * optional icon centered in a width by height area, then a base layer and an overlay at their
 * stored offsets. All positions are captured at construction, so each invocation repeats the same
 * drawing and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLayerAction implements Function1 {
   public final byte opcode;
   public final Placeable centerIcon;
   public final Placeable baseLayer;
   public final int baseX;
   public final int baseY;
   public final Placeable overlay;
   public final int overlayX;
   public final int overlayY;
   public final int width;
   public final int height;

   public DrawLayerAction(Placeable centerIcon, Placeable baseLayer, int baseX, int baseY, Placeable overlay, int overlayX, int overlayY, int width, int height, byte opcode) {
      this.opcode = opcode;
      this.centerIcon = centerIcon;
      this.baseLayer = baseLayer;
      this.baseX = baseX;
      this.baseY = baseY;
      this.overlay = overlay;
      this.overlayX = overlayX;
      this.overlayY = overlayY;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object input) {
      byte opcode = this.opcode;
      int height = this.height;
      int width = this.width;
      int overlayY = this.overlayY;
      int overlayX = this.overlayX;
      Placeable overlay = this.overlay;
      int baseY = this.baseY;
      int baseX = this.baseX;
      Placeable baseLayer = this.baseLayer;
      Placeable centerIcon = this.centerIcon;
      Canvas2 canvas = (Canvas2)input;
      // Both opcode cases run identical drawing, so the opcode value does not change the output.
      switch(opcode) {
         case 0:
            if (centerIcon != null) {
               // Centering uses integer division: width 100 and icon width 24 give x = 38. An icon
               // wider than the area gets a negative offset, e.g. (20 - 25) / 2 = -2.
               Canvas2.drawPlaceable(canvas, centerIcon, (width - centerIcon.width) / 2, (height - centerIcon.height) / 2);
            }

            // Drawn in the order icon, base layer, overlay.
            Canvas2.drawPlaceable(canvas, baseLayer, baseX, baseY);
            Canvas2.drawPlaceable(canvas, overlay, overlayX, overlayY);
            return UnitValue.INSTANCE;
         default:
            if (centerIcon != null) {
               Canvas2.drawPlaceable(canvas, centerIcon, (width - centerIcon.width) / 2, (height - centerIcon.height) / 2);
            }

            Canvas2.drawPlaceable(canvas, baseLayer, baseX, baseY);
            Canvas2.drawPlaceable(canvas, overlay, overlayX, overlayY);
            return UnitValue.INSTANCE;
      }
   }
}
