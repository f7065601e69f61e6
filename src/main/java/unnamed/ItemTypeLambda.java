package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of the row at an index of a vault home section (kinds 9 to 11): its item's class. */
public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass();
    }
}
