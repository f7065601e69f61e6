/*
 * A Comparator over Comparable values with two shared instances, ascending and descending. order 0
 * compares in natural order, and any other value swaps the operands. reversed switches between the
 * two shared instances, so no new comparator is created.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator((byte) 0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator((byte) 1);
    public final byte order;

    public NaturalOrderComparator(byte b) {
        this.order = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // A null argument throws a NullPointerException before compareTo is called.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // The operands are swapped: for example, comparing 1 with 2 calls 2.compareTo(1),
                // giving a positive result, so larger values sort first.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
