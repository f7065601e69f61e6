/*
 * Decides whether a batch of pointer changes comes from a pointer device such as a mouse or
 * touchpad, by checking the input source of the batch's current event.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class MotionEventUtils {
    public static final ThrowHelper throwHelper = HandleTypeConstants.DEFAULT;

    public static final boolean isFromPointerDevice(TouchBatch value) {
        List<PointerEntry> list = value.changes;
        int size = list.size();
        int i = 0;
        // Changes of type 2 are skipped. The first change of any other type settles the answer
        // from the current event's source. If every change is type 2, or the list is empty, the
        // result is true.
        while (i < size) {
            if (list.get(i).type == 2) {
                i++;
                continue;
            }
            // 8194 is SOURCE_MOUSE, 1048584 is SOURCE_TOUCHPAD
            InputEvent currentEvent = value.currentEvent();
            if (currentEvent == null || !currentEvent.isFromSource(8194)) {
                InputEvent currentEvent2 = value.currentEvent();
                if (currentEvent2 == null || !currentEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            // A matching source ends the scan at once, so later changes are never examined.
            break;
        }
        return true;
    }
}
