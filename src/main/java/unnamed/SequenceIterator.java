/*
 * Iterator with three modes, chosen by the constructor used. Mode 0 produces values lazily: an
 * init function gives the first value, a step function maps each value to the next, and the first
 * null ends the run; this mode refuses remove. Modes 1 and 2 wrap a sequence-builder iterator over
 * an item source or a mutable source, and their remove deletes the entry at index from that
 * source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceIterator implements Iterator, IteratorMarker {
    public final Object source;
    /**
     * Read by every method to pick the mode; it never changes after construction.
     */
    public final byte type;
    // For type 0: -2 = not started, -1 = next value pending, 0 = exhausted, 1 = value ready.
    public int index;
    public Object value;

    /**
     * Mode 0 computes a value only when none is pending, so repeated hasNext calls never step
     * twice.
     */
    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                int i = this.index;
                if (i < 0) {
                    advance();
                    i = this.index;
                }
                return i == 1;
            case 1:
                return ((ElementIterator) this.value).hasNext();
            default:
                return ((ElementIterator) this.value).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0: {
                if (this.index < 0) {
                    advance();
                }
                Object obj;
                // index 0 means the run is exhausted, so the helper for a missing element is
                // called.
                if (this.index != 0) {
                    obj = this.value;
                    // index goes back to -1 so that the following call steps from the value just
                    // returned.
                    this.index = -1;
                } else {
                    ThrowHelper.throwNoSuchElementEmpty();
                    obj = null;
                }
                return obj;
            }
            case 1:
                return ((ElementIterator) this.value).next();
            default:
                return ((ElementIterator) this.value).next();
        }
    }

    @Override
    public final void remove() {
        byte b = this.type;
        Object obj = this.source;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Modes 1 and 2 remove the entry at index only when it is not -1, then reset it, so a
            // second remove in a row does nothing.
            case 1:
                if (this.index != -1) {
                    ((ItemSource) obj).items.removeAt(this.index);
                    this.index = -1;
                }
                return;
            default:
                if (this.index != -1) {
                    ((MutableSource) obj).items.removeEntryAt(this.index);
                    this.index = -1;
                }
                return;
        }
    }

    public SequenceIterator(MutableSource mutableSource) {
        this.type = (byte) 2;
        this.source = mutableSource;
        this.index = -1;
        // The builder block receives this iterator as well as the source.
        this.value = Builders.iterator(new SequenceBlock(mutableSource, this, null));
    }

    public SequenceIterator(ItemSource itemSource) {
        this.type = (byte) 1;
        this.source = itemSource;
        this.index = -1;
        this.value = Builders.iterator(new IndexedEmitter(itemSource, this, null));
    }

    public SequenceIterator(IteratorSpec iteratorSpec) {
        this.type = (byte) 0;
        this.source = iteratorSpec;
        // -2 makes the first advance call init instead of step.
        this.index = -2;
    }

    /**
     * Example: init returns 1, and step returns x + 1 while x is below 3, otherwise null. This
     * yields 1, 2, 3, after which index becomes 0.
     */
    public void advance() {
        Object obj;
        int i = this.index;
        IteratorSpec iteratorSpec = (IteratorSpec) this.source;
        if (i == -2) {
            obj = ((Function0) iteratorSpec.init).invoke();
        } else {
            Function1 function1 = (Function1) iteratorSpec.step;
            obj = function1.invoke(this.value);
        }
        this.value = obj;
        this.index = obj != null ? 1 : 0;
    }
}
