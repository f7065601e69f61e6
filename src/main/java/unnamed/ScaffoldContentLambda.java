/*
 * Composable content body. When shouldRun allows it, the body provides the captured view state to
 * the local view state holder and renders a remembered ContentLambda built from the captured start
 * time, expanded flag, shape and typography. Otherwise it skips its group.
 */
package unnamed;

public final class ScaffoldContentLambda implements BinaryFunction {
    public final ScreenViewState viewState;
    public final long startTime;
    public final boolean expanded;
    public final SwitchPalette shape;
    public final TextStyles typography;

    public ScaffoldContentLambda(ScreenViewState viewState, long startTime, boolean expanded, SwitchPalette shape, TextStyles typography) {
        this.viewState = viewState;
        this.startTime = startTime;
        this.expanded = expanded;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        // False only when the low two bits equal 2. For example, changed 6 gives 6 & 3 = 2 and so
        // false, while changed 1 gives true.
        boolean skippable = (changed & 3) != 2;
        int bit = changed & 1;
        ComposeContextImpl $composer = (ComposeContextImpl) composer;
        if ($composer.shouldRun(bit, skippable)) {
            // Provides the view state to the nested content
            LocalProvider.provide(
                    LocalHolders.localViewState.provides(viewState),
                    ComposableLambdas.remember(1260045569, new ContentLambda(startTime, expanded, shape, typography), $composer),
                    $composer,
                    56);
        } else {
            // Reached when shouldRun returns false, so nothing is provided or rendered on this
            // pass.
            $composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
