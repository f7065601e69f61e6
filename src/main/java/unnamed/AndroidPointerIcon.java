/*
 * Wraps a pointer icon type code as a cursor icon value. Equality, hash and text form depend only
 * on that code.
 */
package unnamed;

public final class AndroidPointerIcon implements CursorIcon {
    public final short type;

    public AndroidPointerIcon(int type) {
        // The int is narrowed to short, so only its low 16 bits survive; for example 65537 becomes
        // 1.
        this.type = (short) type;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        Class otherClass = (other != null) ? other.getClass() : null;
        // Requires the exact class, so a null or any other type returns false.
        if (!AndroidPointerIcon.class.equals(otherClass)) return false;
        other.getClass();
        AndroidPointerIcon that = (AndroidPointerIcon) other;
        return this.type == that.type;
    }

    public int hashCode() {
        return this.type;
    }

    public String toString() {
        return TextJoin.surroundInt(this.type, "AndroidPointerIcon(type=", ")");
    }
}
