/*
 * Exposes ContextScope.EMPTY as the shared default local scope value.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final ContextScope defaultLocal = ContextScope.EMPTY;
}
