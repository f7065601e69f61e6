package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the row at an index of a vault home section: its item's key (the lazy list's items key). */
public final class ListItemKeys implements Function1 {
    public final Function1 itemKey;
    public final List items;

    public ListItemKeys(Function1 itemKey, List items) {
        this.itemKey = itemKey;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(items.get((Integer) index));
    }
}
