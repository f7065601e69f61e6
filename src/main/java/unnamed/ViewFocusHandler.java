/*
 * Modifier node that links Compose focus, layout and key handling to the host Android view.
 * bringIntoView maps a local rectangle into root coordinates and asks the view to show it on
 * screen. measure lays out the child at the child's own measured size. handleKeyEvent turns
 * navigation keys into focus moves and tries the Compose focus owner first. Forward or backward
 * moves that find no target there fall back to Android's FocusFinder across the view hierarchy.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewFocusHandler extends ModifierNodeBase implements BringIntoViewHandler, Toggleable, RotaryInputHandler, IntrinsicSizeHandler, FocusPropertiesHandler {
   public final ComposeHostView view;
   public final DispatchAction rotaryHandler = new DispatchAction(this, (byte)6);

   public ViewFocusHandler(ComposeHostView view) {
      this.view = view;
   }

   @Override
   public final Object bringIntoView(SyncSession2 relocationRequest, ClickHandler localRect, ContinuationImpl continuation) {
      // The root-level offset of the local origin is added to the rectangle before it is handed to
      // the Android view.
      long offset = relocationRequest.toRootOffset(0L);
      FocusTarget rect = (FocusTarget)localRect.invoke();
      FocusTarget translated;
      if (rect != null) {
         translated = rect.translate(offset);
      } else {
         translated = null;
      }

      // When the lambda returns a null rectangle, nothing is requested, but the method still
      // returns unit.
      if (translated != null) {
         // Float edges are truncated toward zero, so a left edge of 10.7 becomes 10.
         Rect androidRect = new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom);
         // Passing false allows animated scrolling, as View.requestRectangleOnScreen defines its
         // immediate flag.
         this.view.requestRectangleOnScreen(androidRect, false);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final boolean getPropertyState(KeyEvent event) {
      // Reports false for every key event.
      return false;
   }

   @Override
   public final Object getTraceName() {
      // Returns a fixed trace name string.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }

   @Override
   public final MeasureOutcome measure_3p2s80s(MeasuringScope measure, MeasurableChild measurable, long constraints) {
      PlaceableItem placeable = measurable.measureWith(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, (byte)1);
      // The reported size is the child's measured width and height, unchanged.
      return measure.layout(width, height, EmptyValueMap.INSTANCE, this.rotaryHandler, placement);
   }

   @Override
   public final void bindCallback(EventMarker translator) {
   }

   @Override
   public final boolean handleKeyEvent(KeyEvent event) {
      int[] directionTable = FocusKeys.directionTable;
      long key = KeyEvents.getKey(event);
      boolean isNavigatePrevious = Keys.matches(key, Keys.navigatePrevious);
      // Used as the Android direction when toAndroidDirection has no equivalent for the move.
      int defaultDirection = 2;
      FocusMove move;
      if (isNavigatePrevious) {
         move = new FocusMove(2);
      } else if (Keys.matches(key, Keys.navigateNext)) {
         move = new FocusMove(1);
      } else if (Keys.matches(key, Keys.tab)) {
         // Shift+Tab moves backward like navigatePrevious (2); plain Tab moves forward (1).
         int tabDirection = event.isShiftPressed() ? 2 : 1;
         move = new FocusMove(tabDirection);
      } else if (Keys.matches(key, Keys.directionRight)) {
         move = new FocusMove(4);
      } else if (Keys.matches(key, Keys.directionLeft)) {
         move = new FocusMove(3);
      } else if (!Keys.matches(key, Keys.directionUp) && !Keys.matches(key, Keys.pageUp)) {
         if (!Keys.matches(key, Keys.directionDown) && !Keys.matches(key, Keys.pageDown)) {
            if (!Keys.matches(key, Keys.directionCenter) && !Keys.matches(key, Keys.enter) && !Keys.matches(key, Keys.numPadEnter)) {
               if (!Keys.matches(key, Keys.back) && !Keys.matches(key, Keys.escape)) {
                  // Any other key gives no move, and the method ends by returning false.
                  move = null;
               } else {
                  move = new FocusMove(8);
               }
            } else {
               move = new FocusMove(7);
            }
         } else {
            move = new FocusMove(6);
         }
      } else {
         move = new FocusMove(5);
      }

      boolean repeated = false;
      if (move != null) {
         int direction = move.value;
         // Only events of type 2 act. Other types fall through to false, even when the key maps to
         // a move.
         if (KeyEvents.getType(event) == 2) {
            ComposeHostView hostView = this.view;
            FocusNode focused = ((FocusManagerImpl)hostView.getFocusOwner()).getActiveNode();
            // When an attached node has focus, the host view gets the first chance to handle the
            // direction. On success the navigation sound plays, with a flag that is true when the
            // key repeats.
            if (focused != null && focused.isAttached && hostView.handleDirection(direction)) {
               hostView.getPlayNavigationSoundEffect$ui().invoke(move, event.getRepeatCount() > 0 ? true : repeated);
               return true;
            }

            FocusTarget embeddedViewFocusRect = hostView.getEmbeddedViewFocusRect();
            FocusManagerApi focusOwner = hostView.getFocusOwner();
            DispatchAction onFound = new DispatchAction(move, (byte)5);
            Boolean moved = ((FocusManagerImpl)focusOwner).moveFocus(direction, embeddedViewFocusRect, onFound);
            // A null result from moveFocus counts as handled and plays no sound.
            if (moved == null) {
               return true;
            }

            if (moved) {
               hostView.getPlayNavigationSoundEffect$ui().invoke(move, event.getRepeatCount() > 0 ? true : repeated);
               return true;
            }

            // Only forward and backward moves (1 and 2) go on to search outside Compose; other
            // directions that did not move return false.
            if (direction != 1 && direction != 2) {
               return false;
            }

            // let the Android views outside compose take focus, else wrap around
            Integer androidDirection = FocusKeys.toAndroidDirection(direction);
            int focusDirection = androidDirection != null ? androidDirection.intValue() : defaultDirection;
            FocusFinder finder = FocusFinder.getInstance();
            View rootView = hostView.getRootView();
            View nextView = finder.findNextFocus((ViewGroup)rootView, hostView.getView(), focusDirection);
            // If FocusFinder finds no view, or only the host itself, the focus owner's fallback
            // decides the result. Otherwise the method returns false and leaves the found view to
            // Android.
            if (nextView == null || nextView.equals(hostView)) {
               return ((FocusManagerImpl)hostView.getFocusOwner()).moveFocusFallback(direction);
            }
         }
      }

      return false;
   }
}
