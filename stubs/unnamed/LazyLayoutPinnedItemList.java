package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList, a lazy layout's
 * pinned items: items is the list of items pinned, which the layout keeps composed.
 */
public class LazyLayoutPinnedItemList {
    public final List items = new ArrayList();
}
