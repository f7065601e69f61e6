/*
 * Holds pending requests in a list backed by an array of 16 and settles them all at once, either
 * by cancelling each one with a single exception or by resuming each one with Unit and then
 * clearing the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class RequestQueue {
    public final ItemList requests;

    public RequestQueue(byte b) {
        switch (b) {
            case 1:
                this.requests = new ItemList(new PendingEntry[16]);
                break;
            default:
                this.requests = new ItemList(new RequestItem[16]);
                break;
        }
    }

    public void cancelPendingRequests(CancellationException cancellationException) {
        ItemList itemList = this.requests;
        int i = 0;
        // Callbacks are copied out before any cancel runs, so the loop does not walk the list
        // while cancel calls execute; the list is then expected to be empty, and a warning is
        // logged if it is not.
        RequestCallback[] requestCallbackArr = new RequestCallback[itemList.size];
        int i2 = itemList.size;
        for (int i3 = 0; i3 < i2; i3++) {
            requestCallbackArr[i3] = ((RequestItem) itemList.items[i3]).callback;
        }
        while (i < i2) {
            requestCallbackArr[i].cancel(cancellationException);
            i++;
        }
        if (itemList.size != 0) {
            Logger.warn("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ItemList itemList = this.requests;
        // Resumes callbacks in index order from the range's first to its last; the list is cleared
        // only after every callback has been resumed.
        IntRange indices = MathUtils.indices(0, itemList.size);
        int i = indices.first;
        int i2 = indices.last;
        if (i <= i2) {
            while (true) {
                ((RequestItem) itemList.items[i]).callback.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        itemList.clear();
    }
}
