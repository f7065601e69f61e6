/*
 * Value pair of a width and a height Dimension with equality and hashing over both; Unspecified
 * uses DimensionUnset.a for each side.
 */
package unnamed;

public final class Size2 {
    public static final Size2 Unspecified = new Size2(DimensionUnset.a, DimensionUnset.a);
    public final Dimension height;
    public final Dimension width;

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) obj;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    public final int hashCode() {
        // Width times 31 plus height, so swapping unequal sides usually changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
