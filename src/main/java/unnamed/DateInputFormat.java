/*
 * Date input pattern that keeps its delimiter and also, computed once at construction, the same
 * pattern with that delimiter replaced by an empty string. Equality, hashing and the string form
 * use only the pattern and the delimiter.
 */
package unnamed;

/**
 * Holds a date input pattern with its delimiter, along with the same pattern
 * with the delimiter removed.
 *
 * @param patternWithDelimiters the pattern including the delimiter characters.
 */
public final class DateInputFormat {

    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;


    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Computed eagerly so reads need no work; with '/' as delimiter, a pattern MM/dd/yyyy
        // becomes MMddyyyy as the class comment describes.
        this.patternWithoutDelimiters = TextReplaceUtils.replace(patternWithDelimiters, String.valueOf(delimiter), "", false);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DateInputFormat)) return false;
        DateInputFormat that = (DateInputFormat) o;
        // The derived pattern is left out of the comparison because it follows from the two fields
        // compared here.
        if (!this.patternWithDelimiters.equals(that.patternWithDelimiters)) return false;
        if (this.delimiter != that.delimiter) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.patternWithDelimiters.hashCode() * 31 + Character.hashCode(this.delimiter);
    }

    @Override
    public String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }

}
