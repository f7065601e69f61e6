/*
 * Iterable that walks a SourceTable from a start index through an ElementFilter, creating a fresh
 * ChainedIterator on each iterator() call. Equality and hashing use the source, start index and
 * filter, and the order argument given to the constructor is not kept.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterable whose iterator is a [ChainedIterator] over [source] from [startIndex] with [filter].
 */
public final class ChainedIterable implements GroupSource, Iterable, MappedMarker {

    public final SourceTable source;
    public final int startIndex;
    public final ElementFilter filter;

    public ChainedIterable(SourceTable source, int startIndex, OrderFunction order, ElementFilter filter) {
        this.source = source;
        this.startIndex = startIndex;
        this.filter = filter;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof ChainedIterable) {
            ChainedIterable chainedIterable = (ChainedIterable) obj;
            // The source is matched by reference while the filter uses equals, so iterables over
            // equal but distinct tables are unequal.
            if (chainedIterable.startIndex == this.startIndex && chainedIterable.source == this.source && chainedIterable.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.source.hashCode() + (this.startIndex * 31)) * 31 + this.filter.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new ChainedIterator(this.source, this.startIndex, null, this.filter);
    }
}
