/*
 * Splits a character sequence into lines on "\n", "\r" or "\r\n" and returns each line without its
 * break as a String. hasNext finds the next line and caches it in state, lineEnd and
 * separatorLength; next then moves position past the break. The iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 means the next line is not yet computed, 1 means a line is ready, and 2 means the iterator
     * is exhausted.
     */
    public byte state;
    public int position;
    public int lineEnd;
    public int separatorLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {

        // Repeated hasNext calls return the cached answer, so the text is scanned once per line.
        if (state != 0) {
            return state == 1;
        }

        // length of the line break found: 2 for "\r\n", 1 for a single break, -1 once the text is exhausted
        int breakLength = 2;
        // A negative length means the previous line ran to the end of the text, so nothing is
        // left. For "a\r\nb" the iterator yields "a" and then "b", and the following call ends
        // here. Empty text yields one "" and "a\n" yields "a" then "".
        if (separatorLength < 0) {
            state = 2;
            return false;
        }
        CharSequence charSequence = text;
        int end = charSequence.length();
        int startIndex = position;
        int length = charSequence.length();
        while (true) {
            if (startIndex >= length) {
                breakLength = -1;
                break;
            }
            char c = charSequence.charAt(startIndex);
            if (c != '\n' && c != '\r') {
                ++startIndex;
                continue;
            }
            int next;
            if (c != '\r' || (next = startIndex + 1) >= charSequence.length() || charSequence.charAt(next) != '\n') {
                breakLength = 1;
            }
            end = startIndex;
            break;
        }

        state = 1;
        separatorLength = breakLength;
        lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int end = lineEnd;
            int start = position;
            // Skips the line break. Example: for "a\r\nb", end 1 plus length 2 gives position 3.
            position = this.separatorLength + end;
            return text.subSequence(start, end).toString();
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
