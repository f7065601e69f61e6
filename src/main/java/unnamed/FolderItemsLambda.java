/*
 * Renders one row of a lazy list. The index picks an element of items, which is read as a
 * FolderItem or else as a CollectionItem. Its name and its item count as a string go to
 * VaultHomeRows.row, together with callbacks.onGroupClick and the element itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A folder (kind 1) or collection (kind 0) row of the vault home: its name and item count; a click opens it. */
public final class FolderItemsLambda implements Function4 {
    public final List items;
    public final VaultHomeContent content;
    public final ActionCallbacks callbacks;
    public final byte kind;

    public FolderItemsLambda(List items, VaultHomeContent content, ActionCallbacks callbacks, byte kind) {
        this.items = items;
        this.content = content;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        Object name = item instanceof FolderItem ? ((FolderItem) item).name : ((CollectionItem) item).name;
        // For example, a FolderItem with an itemCount of 3 shows the text "3".
        int count = item instanceof FolderItem ? ((FolderItem) item).itemCount : ((CollectionItem) item).itemCount;
        VaultHomeRows.row((Composer) composer, (Integer) index, name, String.valueOf(count), callbacks.onGroupClick, item);
        return UnitValue.INSTANCE;
    }
}
