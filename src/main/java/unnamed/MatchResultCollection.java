/*
 * Collection of regex match groups, or of another group collection's values, whose behaviour
 * depends on the byte kind. Kind 0 wraps a RegexMatcherResult's Matcher, kind 1 a
 * NamedGroupCollection, kind 2 an IndexedGroupCollection, and any other kind a
 * LazyGroupCollection. contains, getSize, isEmpty and iterator each switch on kind and cast source
 * to match, so a source of the wrong type fails with ClassCastException on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultCollection extends AbstractGroupCollection {
    public final byte kind;
    public final Object source;

    public MatchResultCollection(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: a non-null object that is not a MatchGroup is never contained, while
                // null is passed on to the superclass check.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            case 1:
                return ((NamedGroupCollection) this.source).containsValue(obj);
            case 2:
                return ((IndexedGroupCollection) this.source).containsValue(obj);
            default:
                return ((LazyGroupCollection) this.source).containsValue(obj);
        }
    }

    /**
     * Matcher reports start -1 for a group that took no part in the match, so the span starts
     * below zero and null is returned. Otherwise the group text is required non-null and paired
     * with its span; for example, group 1 of pattern (b) matched against ab gives text b spanning
     * 1 until 2.
     */
    public MatchGroup findGroup(int i) {
        Matcher matcher = ((RegexMatcherResult) this.source).matcher;
        IntSpan range = Ranges.until(matcher.start(i), matcher.end(i));
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0, the whole match, counts in addition to the capture groups: pattern
                // (a)(b) has groupCount 2 and size 3.
                return ((RegexMatcherResult) this.source).matcher.groupCount() + 1;
            case 1:
                return ((NamedGroupCollection) this.source).size;
            case 2:
                return ((IndexedGroupCollection) this.source).size;
            default:
                return ((LazyGroupCollection) this.source).map.size();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = 0;
        switch (this.kind) {
            case 0:
                {
                    Object empty = IntSpan.EMPTY;
                    int last = size() - 1;
                    // Indices 0 to size()-1, stepping by 1, are fed through SwitchLambda2 by a
                    // TransformedSequence, which is then wrapped as an iterator.
                    IntSpan range = new IntSpan(0, last, 1);
                    IntRangeIterator intRangeIterator = new IntRangeIterator(range, (byte) 0);
                    SwitchLambda2 switchLambda = new SwitchLambda2(this, (byte) 9);
                    TransformedSequence transformedSequence = new TransformedSequence(intRangeIterator, switchLambda, (byte) 1);
                    return new SequenceIterator(transformedSequence);
                }
            case 1:
                {
                    GroupTable groupTable = ((NamedGroupCollection) this.source).table;
                    groupTable.getClass();
                    // Kinds 1 and 2 start their iterators over the source's table with eight
                    // freshly created slots.
                    GroupSlot[] slots = new GroupSlot[8];
                    for (; i < 8; i++) {
                        slots[i] = new NamedGroupSlot((byte) 2);
                    }
                    return new NamedGroupIterator(groupTable, slots);
                }
            case 2:
                {
                    IndexTable indexTable = ((IndexedGroupCollection) this.source).table;
                    GroupSlot[] slots = new GroupSlot[8];
                    for (; i < 8; i++) {
                        slots[i] = new IndexedGroupSlot((byte) 2);
                    }
                    return new IndexedGroupIterator(indexTable, slots);
                }
            default:
                // Any other kind iterates the LazyGroupCollection directly.
                return new LazyGroupIterator((LazyGroupCollection) this.source, (byte) 2);
        }
    }
}
