package unnamed;

/**
 * Stateless singleton whose string form is "Active"; use INSTANCE.
 */
public final class ActiveState implements StateValue {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
