/*
 * Runnable that notifies a fixed snapshot of callbacks in list order. It calls onError on each
 * callback when the type is 1, and onComplete otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher2 implements Runnable {
    public final ArrayList callbacks;
    public final byte callbackType;

    public CallbackDispatcher2(List list, int i, Throwable th) {
        NullChecks.checkNotNull("initCallbacks cannot be null", list);
        // The copy keeps later changes to the caller's list from changing who gets notified.
        this.callbacks = new ArrayList(list);
        // Narrowed to a byte, so 257 also selects the error path.
        this.callbackType = (byte) i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        byte b = this.callbackType;
        int i = 0;
        if (b != 1) {
            while (i < size) {
                ((Callback) arrayList.get(i)).onComplete();
                i++;
            }
        } else {
            while (i < size) {
                ((Callback) arrayList.get(i)).onError();
                i++;
            }
        }
    }
}
