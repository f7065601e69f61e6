/*
 * Serves three callbacks over one TextFieldState, chosen by kind. Kind 0 returns a
 * SelectionDisposable and kind 1 passes on a focus change. Any other kind maps the current
 * selection to a rectangle in the local coordinates of the Lookup it receives. The rectangle spans
 * both selection handles across, and from the higher line top down to just below the lower handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionMapper implements Function1 {
   public final TextFieldState state;

   public final byte kind;

   public TextSelectionMapper(TextFieldState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object var1) {
      byte kind = this.kind;
      TextFieldState state = this.state;
      switch (kind) {
         case 0:
            return new SelectionDisposable(state, (byte) 7);
         case 1:
            state.handleFocusChange();
            return Unit.INSTANCE;
         default:
            Lookup root = (Lookup) var1;
            TextFieldLayoutState layoutState = state.layoutState;
            Rect result = Rect.ZERO;
            Rect bounds;
            if (layoutState != null) {
               // A stale layout is treated as missing, which makes the bounds Rect.ZERO.
               if (layoutState.isStale) {
                  layoutState = null;
               }

               if (layoutState != null) {
                  OffsetMapping offsetMapping = state.offsetMapping;
                  long selection = state.textFieldValue().selection;
                  int unusedMarker = TextRangeHelper.initMarker;
                  // The selection packs the start offset in the high 32 bits and the end offset in the low 32 bits.
                  int rawStartOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                  int rawEndOffset = state.offsetMapping.originalToTransformed((int) (state.textFieldValue().selection & 0xffffffffL));
                  TextFieldLayoutState startLayout = state.layoutState;
                  long endLocation = 0L;
                  Lookup startCoordinates;
                  long startLocation;
                  // Handle positions are packed offsets, with the x float bits in the high 32 bits
                  // and the y bits in the low 32 bits. A handle whose coordinates are missing is
                  // taken as offset 0.
                  if (startLayout != null && (startCoordinates = startLayout.layoutCoordinates()) != null) {
                     startLocation = startCoordinates.localToRoot(state.getHandlePosition(true));
                  } else {
                     startLocation = 0L;
                  }

                  TextFieldLayoutState endLayout = state.layoutState;
                  if (endLayout != null) {
                     Lookup endCoordinates = endLayout.layoutCoordinates();
                     if (endCoordinates != null) {
                        endLocation = endCoordinates.localToRoot(state.getHandlePosition(false));
                     }
                  }

                  TextFieldLayoutState startLineLayout = state.layoutState;
                  float endLineYOffset = 0.0F;
                  Lookup startLineCoordinates;
                  float startLineYOffset;
                  if (startLineLayout != null && (startLineCoordinates = startLineLayout.layoutCoordinates()) != null) {
                     TextLayoutResult layoutResult = layoutState.layoutResult();
                     // The cursor rectangle's top at the start offset gives the line top. It is
                     // packed as an offset with x 0 and y equal to that top and converted to root
                     // coordinates, and only the y bits are kept.
                     float lineTop = layoutResult != null ? layoutResult.multiParagraph.getCursorRect(rawStartOffset).top : 0.0F;
                     int zeroBits = Float.floatToRawIntBits(0.0F);
                     startLineYOffset = Float.intBitsToFloat((int) (startLineCoordinates.localToRoot(Float.floatToRawIntBits(lineTop)
                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                  } else {
                     startLineYOffset = 0.0F;
                  }

                  TextFieldLayoutState endLineLayout = state.layoutState;
                  if (endLineLayout != null) {
                     Lookup endLineCoordinates = endLineLayout.layoutCoordinates();
                     if (endLineCoordinates != null) {
                        TextLayoutResult layoutResult = layoutState.layoutResult();
                        float lineTop = layoutResult != null ? layoutResult.multiParagraph.getCursorRect(rawEndOffset).top : 0.0F;
                        endLineYOffset = Float.intBitsToFloat((int) (endLineCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                           | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                     }
                  }

                  int startX = (int) (startLocation >> 32);
                  float startXValue = Float.intBitsToFloat(startX);
                  int endX = (int) (endLocation >> 32);
                  // Left and right take the smaller and the larger handle x, so the rectangle
                  // stays well formed when the end handle lies left of the start handle.
                  float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                  float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                  float top = Math.min(startLineYOffset, endLineYOffset);
                  float maxY = Math.max(Float.intBitsToFloat((int) (startLocation & 0xffffffffL)),
                     Float.intBitsToFloat((int) (endLocation & 0xffffffffL)));
                  // The bottom lies 25 dp, converted with the layout's density, below the lower
                  // handle. For handles at y 100 and 140 with density 2 it is 140 + 50 = 190.
                  float bottom = ((Density) layoutState.textDelegate.density).getDensity() * 25.0F + maxY;
                  bounds = new Rect(left, top, right, bottom);
               } else {
                  bounds = result;
               }
            } else {
               bounds = result;
            }

            TextFieldLayoutState currentLayout = state.layoutState;
            if (currentLayout != null) {
               Lookup coordinates = currentLayout.layoutCoordinates();
               if (coordinates != null) {
                  // The bounds are in the layout's root space. Their top-left goes to window
                  // coordinates through that root, then into the received Lookup's local space,
                  // and the size is kept. If either side is detached, Rect.ZERO is returned.
                  if (coordinates.isAttached() && root.isAttached()) {
                     long topLeft = bounds.topLeft();
                     result = RectFactory.fromOffsetAndSize(root.windowToLocal(LayoutCoordinatesUtil.findRoot(coordinates).localToWindow(topLeft)), bounds.size());
                  }
                  return result;
               }
            }

            // Null means there is no layout or no coordinates, as opposed to Rect.ZERO for a
            // detached layout.
            return null;
      }
   }
}
