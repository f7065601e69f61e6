/*
 * Single-method callback that is handed a LinkedHashSet, which keeps its insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface LinkedSetListener {
    void onSetsChanged(LinkedHashSet setsByHash);
}
