/*
 * A single Function1 that runs one of three actions, chosen by mode. Mode 0 requests focus at
 * index and stores the outcome in a ResultSlot. Mode 1 prefetches lazy-list items starting at
 * index. Any other mode inserts a collection into the given list at index. Modes 0 and the insert
 * path return a Boolean, while mode 1 returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionInsertAction implements Function1 {

    /**
     * 0 and 1 select their own branches; every other value, including the 2 set by the second
     * constructor, takes the insert path.
     */
    public final byte mode;
    public final Object collection;
    public final int index;

    /**
     * The object's type must match the cast used by the chosen mode, or invoke throws
     * ClassCastException.
     */
    public CollectionInsertAction(Object object, int index, byte mode) {
        this.mode = mode;
        this.collection = object;
        this.index = index;
    }

    public CollectionInsertAction(int index, Collection collection) {
        this.mode = 2;
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object any) {
        boolean z;
        switch (this.mode) {
            case 0:
                ResultSlot resultSlot = (ResultSlot) this.collection;
                z  = ((FocusRequest) any).requestFocus(this.index);
                resultSlot.value = z;
                break;
            case 1:
                LazyListState lazyListState = (LazyListState) this.collection;
                LazyListMeasureResult lazyListMeasureResult = (LazyListMeasureResult) any;
                ScrollBehavior scrollBehavior = lazyListState.scrollBehavior;

                ObservedSnapshot snapshot = RectFactory.currentSnapshot();
                Function1 function12 = snapshot != null ? snapshot.getWriteObserver() : null;
                RectFactory.restoreSnapshot(snapshot, RectFactory.readObserverOf(snapshot), function12);

                // getClass is a null check: a missing scrollBehavior throws NullPointerException
                // before any prefetch.
                scrollBehavior.getClass();
                int count = lazyListMeasureResult.count;
                // -1 means no count was given; fall back to two
                if (count == -1) {
                    count = 2;
                }
                // For example, index 5 with count -1 becomes count 2, which prefetches 5 and 6; a
                // count of 0 prefetches nothing.
                for (int offset = 0; offset < count; offset++) {
                    lazyListMeasureResult.prefetch(this.index + offset);
                }
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.collection;
                // By the List contract, an index outside 0 to size throws
                // IndexOutOfBoundsException; z is true only if the list changed.
                z = ((List) any).addAll(this.index, collection);
                break;
        }
        return z ? Boolean.TRUE : Boolean.FALSE;
    }
}
