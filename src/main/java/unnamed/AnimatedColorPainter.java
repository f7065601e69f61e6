/*
 * Draws a node's content and then fills its area with an animated color. The color comes from
 * animatable, seeded with the color stored in progressState when one exists. While progressState
 * is tracking and its transition is running, the transition's current color is used instead, and
 * while tracking the chosen color is written back as the stored color.
 */
package unnamed;

public final class AnimatedColorPainter extends NodeBase implements DrawingNode {
    public ColorAnimator animatable;
    public ColorsSpec colors;
    public ShapeSpec shape;
    public ColorOverrideState progressState;

    @Override
    public final void draw(DrawContext drawContext) {
        DrawContextImpl drawContextImpl = (DrawContextImpl) drawContext;
        // Content is drawn first, so the fill below is painted after it.
        drawContextImpl.drawContent();
        AnimatedValue animatedValue = this.animatable.animate(new PainterLambda(this, (byte) 0), this.progressState.hasStoredColor() ? new ColorValue(this.progressState.storedColor) : null, null, new PainterLambda(this, (byte) 1));
        ColorOverrideState state = this.progressState;
        long dimensions = ((ColorValue) animatedValue.getValue()).value;
        ColorTransition transition = state.transition;
        if (state.isTracking() && ((Boolean) ((MutableValue) transition.isRunning).getValue()).booleanValue()) {
            dimensions = ((ColorValue) ((MutableValue) transition.currentColor).getValue()).value;
        }
        if (state.isTracking()) {
            state.storedColor = dimensions;
        }
        // A fully transparent color skips the fill.
        if (ColorValue.alpha(dimensions) == 0.0f) {
            return;
        }
        StateHandle colorValues = ((ColorsSpecImpl) this.colors).colorSpec;
        StateHandle outline = ((ShapeSpecImpl) this.shape).outline;
        DrawFunctions.fillRect(drawContextImpl, dimensions, 0L, 0.0f, 126);
    }
}
