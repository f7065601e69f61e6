/*
 * Mutable holder of drawing state: density, canvas draw scope, a packed size, flags and one
 * DrawingContext created up front.
 */
package unnamed;

public final class LayoutStateHolder {
    public CanvasDrawer canvasDrawScope;
    public DensityInfo density;
    public final DrawingContext drawContext;
    public long size;
    public int flags;

    public LayoutStateHolder() {
        LayoutDirectionType layoutDirection = LayoutDirectionType.Ltr;
        this.size = 0L;
        this.flags = 0;
        this.drawContext = new DrawingContext();
    }
}
