/*
 * Rebuilds a coach-mark state from a three-element list. Element 0 is a list of mark kind names,
 * element 1 is an optional selected name, and element 2 is a boolean flag. The names are matched
 * against MarkKind constant names and combined with the stored pager.
 */
package unnamed;

import com.mivera.ui.platform.components.coachmark.model.LazyListCoachMarkState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkStateMapper implements Function1 {
    public final Pager anchor;

    public CoachMarkStateMapper(Pager state) {
        this.anchor = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = 0;
        Iterable names = (List) list.get(0);
        String str = (String) list.get(1);
        MarkKind[] values = MarkKind.values();
        ArrayList markKinds = new ArrayList<>();
        Iterator iterator = names.iterator();
        MarkKind markKind;
        // Keep only the names that match a known mark kind
        while (true) {
            boolean hasNext = iterator.hasNext();
            markKind = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            for (MarkKind candidate : values) {
                if (Intrinsics.areEqual(candidate.name(), next)) {
                    markKind = candidate;
                    break;
                }
            }
            if (markKind != null) {
                markKinds.add(markKind);
            }
        }
        // The last pass of the loop above leaves markKind null, so a null or unknown str keeps the
        // selected kind null.
        if (str != null) {
            int length = values.length;
            for (; i < length; i++) {
                MarkKind candidate = values[i];
                if (Intrinsics.areEqual(candidate.name(), str)) {
                    markKind = candidate;
                    break;
                }
            }
        }
        Object obj2 = list.get(2);
        // Element 2 must be a non-null Boolean for the unboxing to succeed.
        boolean booleanValue = (Boolean) obj2;
        return new LazyListCoachMarkState<>(this.anchor, markKinds, markKind, booleanValue);
    }
}
