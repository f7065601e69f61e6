/*
 * Wraps a java.util.regex Matcher that is positioned on one match over the given input. It exposes
 * the match range and a lazily built group list, and steps on to the following match. The
 * named-group collection is built eagerly in the constructor, while the group list is made on
 * first request.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatcherResult implements RegexMatch {

    public final Matcher matcher;
    public final CharSequence input;
    public ArrayListView groups;
    public final MatchResultCollection namedGroups;

    public RegexMatcherResult(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.namedGroups = new MatchResultCollection(this, (byte) 0);
    }

    /**
     * The first call builds the view and caches it in groups; later calls return the same
     * instance.
     */
    public final List getGroups() {
        ArrayListView list = this.groups;
        if (list == null) {
            list = new ArrayListView(this);
            this.groups = list;
        }
        return list;
    }

    public final IndexRange getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end is the offset just past the last matched character, so the range covers
        // exactly the matched text.
        return MathUtils.rangeUntil(matcher.start(), matcher.end());
    }

    public final RegexMatcherResult next() {
        // An empty match advances one position so the search does not repeat it.
        int index = this.matcher.end() + ((this.matcher.end() == this.matcher.start()) ? 1 : 0);
        // Example: with input length 3, an empty match at 3 gives index 4, which exceeds the
        // length, so null ends the search.
        if (index > this.input.length()) {
            return null;
        }
        // A new matcher over the same pattern and input is used, which leaves this result's
        // matcher where it was.
        Matcher regexMatcher = this.matcher.pattern().matcher(this.input);
        regexMatcher.getClass();
        return CommonKt.findNext(regexMatcher, index, this.input);
    }
}
