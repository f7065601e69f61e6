/*
 * Picks one scroll-capture candidate from a semantics tree and hands the platform a
 * ScrollCaptureTarget for it. Candidates are gathered into a list and sorted by two selectors, and
 * the last one after sorting is used. Its viewport and bounds become Android rects and points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureRequester {
   /**
    * Starts as false; the requester passes itself into each CaptureCallback it creates.
    */
   public final ObservableValue scrollCaptureInProgress = Flows.stateOf(Boolean.valueOf(false));

   public final void requestScrollCapture(Owner owner, SemanticsTree semanticsTree, CoroutineContextBase coroutineContext, Consumer consumer) {
      ItemList candidates = new ItemList((ScrollCaptureCandidate[])(new ScrollCaptureCandidate[16]));
      // The adapter forwards each visited candidate to candidates.add, so the search fills the
      // list in visit order.
      EventSinkAdapter addToList = new EventSinkAdapter(1, candidates, ItemList.class, "add", "add(Ljava/lang/Object;)Z", 8);
      CandidateSearch.visit(semanticsTree.rootNode(), 0, addToList);
      Function1[] selectors = new Function1[]{new ArgsConverter((byte)15), new ArgsConverter((byte)16)};
      SelectorComparator comparator = new SelectorComparator(selectors, (byte)0);
      Arrays.sort(candidates.content, 0, candidates.size, comparator);
      int size = candidates.size;
      // Sorting is ascending, so the last element ranks highest under the selectors. An empty list
      // yields null, and the method returns without calling consumer.
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)(size == 0?null:candidates.content[size - 1]);
      if(candidate == null) {
         return;
      }

      PixelRect viewport = candidate.viewport;
      CoroutineScope2 scope = FlowExtensions.scopeOf(coroutineContext);
      CaptureCallback callback = new CaptureCallback(candidate.node, viewport, scope, this, owner);
      PlacedCoordinates coordinates = candidate.coordinates;
      // Bounds are measured in the root's coordinate space and rounded to integers before they
      // become the target's rect.
      FloatRect bounds = CoordinatesUtils.findRoot(coordinates).boundingBoxOf(coordinates, true);
      long topLeft = viewport.topLeft();
      Rect rect = NavArgsHelper.toAndroidRect(RectRounding.toIntRect(bounds));
      // topLeft packs x in the high 32 bits and y in the low 32 bits
      Point point = new Point((int)(topLeft >> 32), (int)(topLeft & 4294967295L));
      ScrollCaptureTarget target = new ScrollCaptureTarget(owner, rect, point, callback);
      target.setScrollBounds(NavArgsHelper.toAndroidRect(viewport));
      consumer.accept(target);
   }
}
