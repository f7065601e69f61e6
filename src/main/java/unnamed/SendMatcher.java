/*
 * Predicate interface; implementations decide whether a given SendKind counts as a match.
 */
package unnamed;

public interface SendMatcher {
    boolean matches(SendKind sendType);
}
