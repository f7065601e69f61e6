package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the decompiler left:
 * the receiver a lazy column's content adds its items to. Items are kept in order with their keys;
 * {@link LazyListComponents#lazyColumn} then composes each once (nothing is measured, so every
 * item counts as visible).
 */
public class ComposeHost {
    /** One added entry: a single item (index -1) or one of a run of items. */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content) with its default mask. */
    public static void item(ComposeHost host, Object key, Object content, int defaults) {
        host.entries.add(new Entry(key, content, -1));
    }

    /** The same call under the other name the decompiler left. */
    public static void addItem(ComposeHost host, Object key, Object content, int defaults) {
        item(host, key, content, defaults);
    }

    /** LazyListScope.items(count, key, contentType, itemContent): the item content takes its index. */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Entry(key == null ? index : key.invoke(index), itemContent, index));
        }
    }
}
