/*
 * Immutable four-sided insets. union takes the per-side maximum and intersection takes the
 * per-side minimum. The type converts to and from android.graphics.Insets. Every factory goes
 * through of, which returns the shared EMPTY for all-zero sides, although the public constructor
 * can still create other zero instances.
 */
package unnamed;

import android.graphics.Insets;

public final class ImmutableInsets {

    public static final ImmutableInsets EMPTY = new ImmutableInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public ImmutableInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * For example, a=(1,5,0,2) and b=(3,4,0,0) give (3,5,0,2).
     */
    public static ImmutableInsets union(ImmutableInsets a, ImmutableInsets b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    /**
     * With the same inputs, (1,5,0,2) and (3,4,0,0) give (1,4,0,0).
     */
    public static ImmutableInsets intersection(ImmutableInsets a, ImmutableInsets b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom)
        );
    }

    public static ImmutableInsets of(int left, int top, int right, int bottom) {
        // Zero insets made through of share EMPTY, but compare insets with equals rather than ==,
        // because the constructor is public.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new ImmutableInsets(left, top, right, bottom);
        }
    }

    public static ImmutableInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ImmutableInsets.class != o.getClass()) return false;
        ImmutableInsets insets = (ImmutableInsets) o;
        if (this.bottom != insets.bottom) return false;
        if (this.left != insets.left) return false;
        if (this.right != insets.right) return false;
        if (this.top != insets.top) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, (1,2,3,4) hashes as 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        int result = this.left;
        result = (result * 31) + this.top;
        result = (result * 31) + this.right;
        result = (result * 31) + this.bottom;
        return result;
    }

    @Override
    public final String toString() {
        return ComposerUtil.appendIntAndChar(
                new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top)
                        .append(", right=").append(this.right).append(", bottom="),
                this.bottom,
                '}'
        );
    }
}
