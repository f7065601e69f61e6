/*
 * A Set base class whose size() delegates to the abstract computeSize(), so subclasses supply the
 * count without overriding size().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class BaseSizedSet extends AbstractSet implements Set, SizedCollection {

    public BaseSizedSet() {}

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public BaseSizedSet(int i) {}
}
