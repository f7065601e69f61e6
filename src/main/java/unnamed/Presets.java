/*
 * Creates CacheConfig values when the class loads, each from a fixed int, false and a merge
 * function. PRIMARY, SECONDARY and TERTIARY hold three of them.
 */
package unnamed;

public abstract class Presets {
    public static final CacheConfig PRIMARY;
    public static final CacheConfig SECONDARY;
    public static final CacheConfig TERTIARY;

    static {
        new CacheConfig(657782987, false, StateMergeFunction.COMPOSE_RESTART_3);
        PRIMARY = new CacheConfig(-1270442071, false, v31.M);
        new CacheConfig(-229000834, false, StateMergeFunction.COMPOSE_RESTART_1);
        new CacheConfig(-1276513184, false, v31.Q);
        SECONDARY = new CacheConfig(-2101264077, false, StateMergeFunction.COMPOSE_RESTART_0);
        TERTIARY = new CacheConfig(37575796, false, StateMergeFunction.COMPOSE_RESTART_2);
    }
}
