/*
 * An array-backed binary min-heap of HeapNode elements ordered by compareTo. Each node records its
 * own index and owning heap, so a node can be removed from anywhere in the heap. offer appends a
 * node and sifts it up; poll(i) fills slot i with the last node and sifts that node up or down;
 * swap keeps every node's index field in step with its slot. The size lives in a volatile field
 * reached through Unsafe, so size() needs no lock; no method here takes a lock, so callers must
 * not run offer and poll at the same time.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    /**
     * The element count, read and written only through Unsafe volatile accesses at sizeOffset.
     */
    private volatile int _size$volatile;
    public HeapNode[] heap;
    public static final long sizeOffset;
    static {
        try {
            // The field offset is resolved once; any failure is rethrown unchecked, which fails
            // class initialization.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public final void offer(HeapNode heapNode) {
        // The cast requires this heap to be a TaskHeap; any other subclass throws
        // ClassCastException here.
        heapNode.setHeap((TaskHeap) this);
        HeapNode[] heapNodeArr = this.heap;
        if (heapNodeArr == null) {
            // The array starts at 4 slots and doubles whenever it is full, for example 4 → 8 → 16;
            // copying keeps every node in its slot, so stored indexes stay valid.
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (size() >= heapNodeArr.length) {
            heapNodeArr = (HeapNode[]) Arrays.copyOf(heapNodeArr, size() * 2);
            this.heap = heapNodeArr;
        }
        int i = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, i + 1);
        heapNodeArr[i] = heapNode;
        // The node's index has to match its slot, because poll takes indexes and swap keeps them
        // current.
        heapNode.index = i;
        siftUp(i);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * Removes and returns the node at index i, which must be below size(); poll(0) removes the
     * smallest node.
     */
    public final HeapNode poll(int i) {
        HeapNode[] heapNodeArr = this.heap;
        heapNodeArr.getClass();
        // Size drops first, so size() now names the last slot, whose node will fill the gap.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);
        reorder:
        {
            // If i was the last slot there is nothing to reorder, and that node itself is
            // returned.
            if (i < size()) {
                swap(i, size());
                // Parent index, for example i = 5 gives 2. A moved node smaller than its parent
                // can only need to rise, so the downward pass is skipped.
                int i2 = (i - 1) / 2;
                if (i > 0) {
                    HeapNode heapNode = heapNodeArr[i];
                    heapNode.getClass();
                    HeapNode heapNode2 = heapNodeArr[i2];
                    heapNode2.getClass();
                    if (heapNode.compareTo(heapNode2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break reorder;
                    }
                }
                // Sift down: the children of i are 2i+1 and 2i+2, for example 3 and 4 for i = 1.
                // Only indexes below the reduced size take part, so the removed node at size() is
                // never moved.
                while (true) {
                    int i3 = i * 2;
                    int i4 = i3 + 1;
                    if (i4 >= size()) {
                        break;
                    }
                    HeapNode[] heapNodeArr2 = this.heap;
                    heapNodeArr2.getClass();
                    int i5 = i3 + 2;
                    // With two children, the smaller one is picked; on a tie the left child is
                    // kept.
                    if (i5 < size()) {
                        HeapNode heapNode3 = heapNodeArr2[i5];
                        heapNode3.getClass();
                        HeapNode heapNode4 = heapNodeArr2[i4];
                        heapNode4.getClass();
                        if (heapNode3.compareTo(heapNode4) < 0) {
                            i4 = i5;
                        }
                    }
                    HeapNode heapNode5 = heapNodeArr2[i];
                    heapNode5.getClass();
                    HeapNode heapNode6 = heapNodeArr2[i4];
                    heapNode6.getClass();
                    // Stops once the node is no larger than its smaller child, which restores
                    // parent ≤ child on this path.
                    if (heapNode5.compareTo(heapNode6) <= 0) {
                        break;
                    }
                    swap(i, i4);
                    i = i4;
                }
            }
        }
        // The removed node now sits at slot size(); it is detached (no heap, index -1) and the
        // slot is cleared.
        HeapNode heapNode7 = (HeapNode) heapNodeArr[size()];
        heapNode7.getClass();
        heapNode7.setHeap(null);
        heapNode7.index = -1;
        heapNodeArr[size()] = null;
        return heapNode7;
    }

    /**
     * Moves the node at i up while its parent compares greater; an equal parent stops the climb,
     * so a newly offered node stays below existing equal nodes.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.heap;
            heapNodeArr.getClass();
            int i2 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i2];
            comparable.getClass();
            HeapNode heapNode = heapNodeArr[i];
            heapNode.getClass();
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Exchanges two slots and rewrites both nodes' index fields; both slots must hold a node, or
     * getClass throws.
     */
    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        heapNodeArr.getClass();
        HeapNode heapNode = heapNodeArr[i2];
        heapNode.getClass();
        HeapNode heapNode2 = heapNodeArr[i];
        heapNode2.getClass();
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    /**
     * Throws the given throwable unchanged; the generic cast lets a checked exception pass without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
