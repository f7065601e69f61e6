/*
 * Lays out a lazy list node and answers beyond-bounds layout queries. measure measures its one
 * child with the incoming constraints and takes on that child's size. hasItemsBeyondBounds first
 * checks that the direction code fits the list's orientation. It then uses isReversedDirection to
 * test either the last index or the first index of the given interval.
 */
package unnamed;

public final class LazyListMeasurePolicy extends UiNodeBase implements LayoutMeasuringNode {

  /**
   * Places the single child through a type 11 block, with no alignment lines.
   */
  public final MeasureOutcome measure_3p2s80s(MeasuringScope scope, TimedValueProvider measurable,
      long constraints) {
    PlacedItem placeable = measurable.getValueAt(constraints);
    int width = placeable.width;
    int height = placeable.height;
    PlacementBlock block = new PlacementBlock(placeable, (byte) 11);
    return scope.layout(width, height, EmptyCollections.EMPTY_MAP, block);
  }

  public static final LazyNodeDefaults DefaultInstance = new LazyNodeDefaults();

  public IntervalHolder intervalHolder;
  public ItemCountProvider itemProvider;
  public ScrollOrientation orientation;

  /**
   * Codes 1, 2, 5 and 6 give a fixed answer, while 3 and 4 depend on layout direction; for
   * example, code 3 under Rtl returns true and code 4 under Rtl returns false.
   */
  public final boolean isReversedDirection(int value) {
    if (value == 1) {
      return false;
    } else if (value == 2) {
      return true;
    } else if (value == 5) {
      return false;
    } else if (value == 6) {
      return true;
    }
    if (value == 3) {
      UiDirection layoutDirection = FocusUtils.requireLayoutNode(this).layoutDirection;
      switch (layoutDirection) {
        case Ltr:
          return false;
        case Rtl:
          return true;
        default:
          break;
      }
      ErrorReporter.unreachable();
    } else if (value == 4) {
      UiDirection layoutDirection = FocusUtils.requireLayoutNode(this).layoutDirection;
      switch (layoutDirection) {
        case Ltr:
          return true;
        case Rtl:
          return false;
        default:
          break;
      }
      ErrorReporter.unreachable();
    } else {
      // Any code outside 1 to 6 goes to ErrorReporter.fail; if that returns, the result is false.
      ErrorReporter.fail("Lazy list does not support beyond bounds layout for the " +
          "specified direction");
    }

    return false;
  }

  public final boolean hasItemsBeyondBounds(ItemInterval item, int type) {
    boolean hasItemsBeyondBounds;
    // Codes 5 and 6 apply unless the list is horizontal, codes 3 and 4 apply unless it is
    // vertical, and codes 1 and 2 always apply.
    if (type == 5 || type == 6) {
      hasItemsBeyondBounds = this.orientation != ScrollOrientation.Horizontal;
    } else if (type == 3 || type == 4) {
      hasItemsBeyondBounds = this.orientation != ScrollOrientation.Vertical;
    } else if (type == 1 || type == 2) {
      hasItemsBeyondBounds = true;
    } else {
      ErrorReporter.fail("Lazy list does not support beyond bounds layout for the " +
          "specified direction");
      hasItemsBeyondBounds = false;
    }
    if (hasItemsBeyondBounds) {
      if (this.isReversedDirection(type)) {
        // With 10 items and end 8, this gives 8 < 9, which is true; a forward direction only needs
        // a start above 0.
        hasItemsBeyondBounds = item.end < this.itemProvider.getCount() - 1;
      } else hasItemsBeyondBounds = item.start > 0;
    }
    return hasItemsBeyondBounds;
  }
}
