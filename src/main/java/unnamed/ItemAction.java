/*
 * Lists the actions offered for an item, each carrying display text built from its string
 * resource.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public enum ItemAction {
    EDIT(TextKt.asText(R.string.edit)),
    MOVE_UP(TextKt.asText(R.string.move_up)),
    MOVE_DOWN(TextKt.asText(R.string.move_down)),
    REMOVE(TextKt.asText(R.string.remove));

    /**
     * Built once from values(), so getEntries returns the same shared entries on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    private final Text actionText;

    public final Text getActionText() {
        return this.actionText;
    }

    ItemAction(Text text) {
        this.actionText = text;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
