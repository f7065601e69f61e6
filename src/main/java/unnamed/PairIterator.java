/*
 * Walks a flat array that stores pairs side by side, returning one entry per call built from two
 * neighbouring slots.
 */
package unnamed;

public final class PairIterator extends IteratorBase {
    public final Factory delegate;

    public PairIterator(final Factory delegate) {
        super((byte)0);
        this.delegate = delegate;
    }

    @Override
    public Object next() {
        // Example: index 4 yields slots 4 and 5 and advances to 6.
        final int q = this.index;
        this.index = q + 2;
        final Object[] l = this.entries;
        final Object o = l[q];
        return new MapEntry(this.delegate, o, l[q + 1]);
    }
}
