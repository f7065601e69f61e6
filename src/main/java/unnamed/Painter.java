/*
 * Base for drawable content that draws itself into a caller-given size with optional alpha and
 * color filter. draw() first lets the subclass absorb alpha and filter changes through its hooks,
 * else records them in a lazily made paint kept on the instance. It then shrinks the canvas to the
 * requested size, draws, through an offscreen layer when the paint is in use, and undoes the
 * inset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    /**
     * Alpha most recently handled; draw() acts only when the passed alpha differs from it.
     */
    public float alpha = 1.0f;

    /**
     * True when the paint carries a non-default alpha or filter, so content must go through a
     * saved layer using that paint.
     */
    public boolean applyCalled;

    public ColorFilter colorFilter;
    public PaintHolder paint;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Hooks return true when the subclass applies the value itself; then the paint is left
     * unchanged.
     */
    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }
    public boolean applyAlpha(float f) {
        return false;
    }
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public abstract void drawContent(DrawScope drawScope);

    public abstract long getIntrinsicSize();

    public final void draw(DrawScope drawScope, long j, float f, ColorFilter colorFilter) {
        DrawContext drawContext = drawScope.H;
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                PaintHolder paintHolder = this.paint;
                // Full opacity needs no layer: the paint is reset if present and no new one is
                // made.
                if (f == 1.0f) {
                    if (paintHolder != null) {
                        paintHolder.setAlpha2(f);
                    }
                    this.applyCalled = false;
                } else {
                    if (paintHolder == null) {
                        paintHolder = SharedUtils.createPaint();
                        this.paint = paintHolder;
                    }
                    paintHolder.setAlpha2(f);
                    this.applyCalled = true;
                }
            }
            this.alpha = f;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                PaintHolder paintHolder2 = this.paint;
                if (colorFilter == null) {
                    if (paintHolder2 != null) {
                        paintHolder2.setColorFilter2(null);
                    }
                    this.applyCalled = false;
                } else {
                    if (paintHolder2 == null) {
                        paintHolder2 = SharedUtils.createPaint();
                        this.paint = paintHolder2;
                    }
                    paintHolder2.setColorFilter2(colorFilter);
                    this.applyCalled = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Insets shrink the right and bottom edges by the draw area's size minus the requested
        // size; e.g. area 100x80 and size 60x40 inset 40 on each.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.e() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.e() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        Canvas2 canvas2 = (Canvas2) drawContext.L.L;
        canvas2.inset(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2);
        // Alpha of zero or below, or an empty width or height, skips drawing, but the inset is
        // still undone below.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    if (this.applyCalled) {
                        // layer bounds at the origin, sized to the packed width and height
                        Bounds b = RectFactory.create(0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) << 32));
                        CanvasLayer z = drawContext.L.z();
                        PaintHolder paintHolder3 = this.paint;
                        if (paintHolder3 == null) {
                            paintHolder3 = SharedUtils.createPaint();
                            this.paint = paintHolder3;
                        }
                        try {
                            // The layer composites everything drawn with the paint, applying its
                            // alpha and filter at once; restore runs in finally so the canvas save
                            // stack stays balanced.
                            z.saveLayer(b, paintHolder3);
                            drawContent(drawScope);
                        } finally {
                            z.restore();
                        }
                    } else {
                        drawContent(drawScope);
                    }
                }
            } catch (Throwable e) {
                // The inset is reversed before rethrowing so a failure leaves the caller's canvas
                // as it was.
                Canvas2 canvas23 = (Canvas2) drawContext.L.L;
                float f3 = -0.0f;
                canvas23.inset(f3, f3, -intBitsToFloat, -intBitsToFloat2);
                throw e;
            }
        }
        Canvas2 canvas232 = (Canvas2) drawContext.L.L;
        float f32 = -0.0f;
        canvas232.inset(f32, f32, -intBitsToFloat, -intBitsToFloat2);
    }
}
