package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a row of the vault home's no-folder section (kind 13): its item's class. */
public final class NoFolderLambda implements Function1 {
    public final List items;
    public final byte kind;

    public NoFolderLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass();
    }
}
