/*
 * Represents the success case of ItemCountResult, carrying a count. Equality compares only
 * itemCount, and the hash is Integer.hashCode, which is the count itself, so a count of 5 hashes
 * to 5. toString hands the count with "Success(itemCount=" and ")" to StringBuilderUtils.wrapInt.
 */
package unnamed;

public final class ItemCountSuccess extends ItemCountResult {
    public final int itemCount;

    public ItemCountSuccess(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemCountSuccess) {
                if (this.itemCount != ((ItemCountSuccess) obj).itemCount) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.itemCount);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.wrapInt(this.itemCount, "Success(itemCount=", ")");
    }
}
