package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A read-only list (Kotlin's immutable list as the send list's icons and overflow actions hold
 * them): a copy taken when it is made, which later changes to the source do not reach.
 */
public final class OwnerOptionList extends AbstractList {
    private final ArrayList values;

    OwnerOptionList(Iterable source) {
        values = new ArrayList();
        for (Object value : source) {
            values.add(value);
        }
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
