/*
 * Tagged holder whose kind byte chooses how elements is read: kind 3 keeps TextLayoutData with
 * start, end and mask offsets, kind 2 keeps IndexedStorage read by intAt and objectAt, and the
 * byte constructor sets only the kind. add treats elements as an Object array ring buffer that
 * doubles when full.
 */
package unnamed;

public final class SelectionState {
    public final byte kind;
    public Object elements;

    public int start;
    public int end;
    public int mask;

    public SelectionState(int n, int n2, int n3, TextLayoutData layoutData) {
        this.kind = 3;
        this.start = n;
        this.end = n2;
        this.mask = n3;
        this.elements = layoutData;
    }

    public void add(Object object) {
        Object[] arrobject = (Object[])this.elements;
        int n = this.end;
        arrobject[n] = object;
        // end wraps by masking, which stays in range only while the array length is a power of two
        // and mask is length minus one; e.g. length 8 and end 7 give (7 + 1) & 7 = 0.
        n = this.end = n + 1 & this.mask;
        int n2 = this.start;
        if (n == n2) {
            // The ring buffer is full: move its contents into one of twice the size
            int n3 = arrobject.length;
            int n4 = n3 - n2;
            // Doubling is checked for int overflow: a negative size reports the capacity error
            // instead of allocating. Example: old length 4 and start 1 give new length 8, a
            // second-copy offset of 3, then start 0, end 4 and mask 7.
            if ((n = n3 << 1) >= 0) {
                Object[] arrobject2 = new Object[n];
                ArrayUtils.copyRange(0, n2, n3, arrobject, arrobject2);
                ArrayUtils.copyRange(n4, 0, this.start, (Object[])this.elements, arrobject2);
                this.elements = arrobject2;
                this.start = 0;
                this.end = n3;
                this.mask = n - 1;
            } else {
                ErrorReporter.fail("Max array capacity exceeded");
            }
        }
    }

    public SelectionAnchor createRange(int n) {
        return new SelectionAnchor(NavArgsHelper.directionAt((TextLayoutData)this.elements, n), n, 1L);
    }

    public int size() {
        return this.mask - this.end;
    }

    public int intAt(int n) {
        switch (this.kind) {
            default: {
                int[] arrn = ((IndexedStorage)this.elements).ints;
                return arrn[n + this.end];
            }
        }
    }

    public Object objectAt(int n) {
        switch (this.kind) {
            default: {
                Object[] arrobject = ((IndexedStorage)this.elements).objects;
                return arrobject[n + this.mask];
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "";
            case 3: {
                int n = this.start;
                ResolvedDirection startDirection = NavArgsHelper.directionAt((TextLayoutData)this.elements, n);
                int n2 = this.end;
                ResolvedDirection endDirection = NavArgsHelper.directionAt((TextLayoutData)this.elements, n2);
                int n3 = this.mask;
                // Prints each offset with the direction found at it, and mask labelled as
                // prevOffset.
                return ObjectUtils.appendAndBuild(new StringBuilder("SelectionInfo(id=1, range=(").append(n).append("-").append(startDirection)
                        .append(",").append(n2).append("-").append(endDirection).append("), prevOffset="), n3, ")");
            }
            default:
                return super.toString();
        }
    }

    public SelectionState(IndexedStorage storage) {
        this.kind = 2;
        this.elements = storage;
    }

    public SelectionState(byte by) {
        this.kind = by;
    }
}
