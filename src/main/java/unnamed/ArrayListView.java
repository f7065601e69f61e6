/*
 * Presents one of two sources as an indexed list, chosen by kind. With kind 0 it wraps a regex
 * match result, exposing group 0 plus each capture group as strings; with kind 1 it wraps an
 * ordinary List. Size and element lookups switch on kind and read the source directly. For kind 0,
 * the search methods turn away non-String arguments before falling back to the base class scan.
 * Iterators for kind 1 come from IndexedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArrayListView extends AbstractList2 {

    /**
     * Selects the source type: 0 for RegexMatcherResult, 1 for List. It is fixed at construction
     * and decides every cast below.
     */
    public final byte kind;

    public final Object source;

    public ArrayListView(RegexMatcherResult other) {
        super(0);
        this.kind = 0;
        this.source = other;
    }

    public ArrayListView(List list) {
        super(0);
        this.kind = 1;
        // Throws a NullPointerException here if list is null, before it is stored.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int size2() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a matcher with 2 capture groups gives size 3.
                return ((RegexMatcherResult) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // Group elements are always Strings, so an argument of any other type cannot be
                // present and the scan is skipped.
                if (!(o instanceof String)) {
                    return false;
                }
                return super.contains((String) o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public final Object get(int i) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                String group = ((RegexMatcherResult) source).matcher.group(i);
                // A group that did not take part in the match comes back null and is reported as
                // the empty string, so elements are never null.
                return group == null ? "" : group;
            default:
                // The index goes through CollectionUtils.mapIndex with this view before it reaches
                // the backing list.
                return ((List) source).get(CollectionUtils.mapIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object o) {
        switch (this.kind) {
            case 0:
                if (!(o instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) o);
            default:
                return super.indexOf(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // A list source iterates with IndexedListIterator starting at 0; a match source
                // uses the inherited iterator.
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object o) {
        switch (this.kind) {
            case 0:
                if (!(o instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) o);
            default:
                return super.lastIndexOf(o);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
