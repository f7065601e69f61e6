package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A vault item row of the home's favourites (kind 4) or no-folder (kind 5) section: its title;
 * a click goes to the item click, and each overflow option to the options click with the item.
 */
public final class ContentBuilder implements Function4 {
    public final List items;
    public final VaultHomeContent content;
    public final Function1 onItemClick;
    public final Function2 onOptionClick;
    public final byte kind;

    public ContentBuilder(List items, VaultHomeContent content, Function1 onItemClick, Function2 onOptionClick, byte kind) {
        this.items = items;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onOptionClick = onOptionClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object item = items.get((Integer) index);
        VaultHomeRows.row(c, (Integer) index, VaultHomeRows.title(item), null, onItemClick, item);
        List options = item instanceof DisplayItem ? ((DisplayItem) item).overflowOptions
                : item instanceof SecureNoteItem ? ((SecureNoteItem) item).overflowOptions : null;
        if (options != null) {
            for (Object option : options) {
                Object label = option instanceof AlwaysEnabledBase ? ((AlwaysEnabledBase) option).getTitle() : option;
                VaultHomeRows.row(c, option.hashCode(), label, null, o -> onOptionClick.invoke(item, o), option);
            }
        }
        return UnitValue.INSTANCE;
    }
}
