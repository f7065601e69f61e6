/*
 * Event holding a word count; equality, hash and text depend only on numWords.
 */
package unnamed;

public final class NumWordsChange extends ChangeEvent {
    public final int numWords;

    public NumWordsChange(int numWords) {
        this.numWords = numWords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumWordsChange)) {
            return false;
        }
        NumWordsChange other2 = (NumWordsChange) other;
        return this.numWords == other2.numWords;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so numWords 12 hashes to 12, matching equals.
        return Integer.hashCode(this.numWords);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is NumWordsCounterChange, so 12 prints as NumWordsCounterChange(numWords=12).
        sb.append("NumWordsCounterChange(numWords=");
        sb.append(this.numWords);
        sb.append(")");
        return sb.toString();
    }
}
