/*
 * Immutable pair of text-unit indents, one for the first line and one for the rest; None holds
 * zero for both. Equality compares each value through TextUnitOps.isEqual.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(TextUnitFactory.fromInt(0), TextUnitFactory.fromInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextIndent)) return false;
        TextIndent other = (TextIndent) o;
        if (!TextUnitOps.isEqual(firstLine, other.firstLine)) return false;
        if (!TextUnitOps.isEqual(restLine, other.restLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] types = TextUnitOps.TYPES;
        // Folds the two packed longs with a 31 multiplier, so swapping firstLine and restLine
        // usually changes the hash.
        int result = Long.hashCode(firstLine) * 31;
        return Long.hashCode(restLine) + result;
    }

    @Override
    public final String toString() {
        return TextJoin.concat("TextIndent(firstLine=", TextUnitOps.format(firstLine), ", restLine=", TextUnitOps.format(restLine), ")");
    }
}
