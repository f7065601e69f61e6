package unnamed;

/**
 * Stand-in for material3's TopAppBarScrollBehavior under the name the decompiler left at the
 * scroll behaviours: the bar's state, its nested scroll connection, and its snap and fling specs.
 */
public interface ScaffoldStateHolder extends AppBarTitle {
    ZeroLongSource getMeasurePolicy();

    HitTestTarget getHitTestTarget();

    DrawHandle getDrawHandle();

    boolean isActive();

    AnimatableWrapper getStateHolder();
}
