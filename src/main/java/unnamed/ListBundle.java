/*
 * Groups a list of items with its ListOptions and an OptionalPair callback; the constructor stores
 * them as given, without checks or copies.
 */
package unnamed;

import java.util.List;

public final class ListBundle {
    public final ListOptions options;
    public final OptionalPair callback;
    public final List items;

    public ListBundle(List list, ListOptions listOptions, OptionalPair optionalPair) {
        this.items = list;
        this.options = listOptions;
        this.callback = optionalPair;
    }
}
