/*
 * Shared singleton whose text form is always the literal {}.
 */
package unnamed;

public final class EmptyObject extends UiUtils {
    public static final EmptyObject INSTANCE = new EmptyObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
