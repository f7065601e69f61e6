/*
 * Iterates the ints of an IntIndexedSource from index 0 upward; hasNext rereads source.size() on
 * every call, and nextInt leaves range checks to source.get.
 */
package unnamed;

public final class IndexedIntIterator extends IntIterator {
    public int position;
    public final IntIndexedSource source;

    public IndexedIntIterator(IntIndexedSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return position < source.size();
    }

    @Override
    public final int nextInt() {
        // position moves past index before get, so position 3 returns source.get(3) and leaves 4.
        int index = position;
        position = index + 1;
        return source.get(index);
    }
}
