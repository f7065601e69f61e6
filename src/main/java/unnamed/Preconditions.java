/*
 * Throws IllegalArgumentException carrying the given message, so a call to it never returns
 * normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }
}
