/*
 * Read-only list over an array of enum constants. contains, indexOf and lastIndexOf use the
 * element's ordinal as the array index and compare by identity, so each is a single lookup rather
 * than a scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumEntries2 extends AbstractList2 implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntries2(Enum[] entries) {
        super(0);
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final int size() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }

        Enum enumValue = (Enum) element;

        Enum[] entries = this.entries;
        // Example: for entries [NO_OP, ADD, REMOVE], ADD has ordinal 1 and entries[1] is ADD, so
        // true; a constant of another enum with ordinal 1 fails the identity test.
        Enum entry = (Enum) ArrayUtils.getOrNull(enumValue.ordinal(), entries);

        return entry == enumValue;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int len = entries.length;

        if (index >= 0 && index < len) {
            return entries[index];
        }

        // A negative or too-large index is reported through Errors.throwIndexOutOfBounds with both
        // the index and the size.
        String message = ColorSchemeHelper.formatIntPair("index: ", index, len, ", size: ");
        Errors.throwIndexOutOfBounds(message);

        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }

        Enum value = (Enum) obj;
        int ordinal = value.ordinal();

        Enum entry = (Enum) ArrayUtils.getOrNull(ordinal, this.entries);

        if (entry == value) {
            return ordinal;
        }

        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Matches indexOf exactly: both return the matching ordinal or -1.
        if (!(obj instanceof Enum)) {
            return -1;
        }

        Enum value = (Enum) obj;
        int ordinal = value.ordinal();

        Enum entry = (Enum) ArrayUtils.getOrNull(ordinal, this.entries);

        if (entry == value) {
            return ordinal;
        }

        return -1;
    }
}
