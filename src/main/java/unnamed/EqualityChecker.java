package unnamed;

/**
 * Strategy deciding whether two objects count as equal.
 */
public interface EqualityChecker {
    boolean areEqual(Object a, Object b);
}
