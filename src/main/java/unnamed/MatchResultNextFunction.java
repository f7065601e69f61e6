/*
 * Function reference to next() on a regex matcher, shared as the NEXT singleton; invoking it runs
 * next() on the given object and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchResultNextFunction extends FunctionReferenceBase implements Function1 {
    public static final MatchResultNextFunction NEXT = new MatchResultNextFunction(1, RegexMatcher.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatcher regexMatcher = (RegexMatcher) obj;
        regexMatcher.getClass();
        // The argument must also be a RegexMatcherResult, otherwise this cast throws
        // ClassCastException.
        return ((RegexMatcherResult) regexMatcher).next();
    }
}
