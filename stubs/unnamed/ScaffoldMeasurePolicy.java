package unnamed;

/**
 * Stand-in for the nested scroll connection of material3's exitUntilCollapsedScrollBehavior, under
 * the name the decompiler left: nothing scrolls here, so it consumes nothing (see {@link ZeroLongSource}).
 */
public final class ScaffoldMeasurePolicy implements ZeroLongSource {
    public final ScaffoldStateHolder scrollBehavior;

    public ScaffoldMeasurePolicy(ScaffoldStateHolder scrollBehavior) {
        this.scrollBehavior = scrollBehavior;
    }
}
