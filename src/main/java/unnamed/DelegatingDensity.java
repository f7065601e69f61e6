/*
 * Wraps a MeasurableFlags density and a fixed LayoutDirection into a MeasureScope. Every unit
 * conversion, font scale and density query goes unchanged to the wrapped object, so the results
 * match the delegate exactly. Only getLayoutDirection and layout are answered here. layout clamps
 * negative sizes to zero and checks that each dimension fits in 24 bits. It then returns a
 * SimpleMeasureResult built from the clamped size.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements MeasureScope, MeasurableFlags {

    public final MeasurableFlags density;
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(MeasurableFlags density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float toDp(int i2) {
        return this.density.toDp(i2);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isRtl() {
        // isRtl is answered by the density delegate, not taken from the stored layoutDirection.
        return this.density.isRtl();
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes are clamped rather than rejected, so layout(-5, 10, ...) measures as 0 x
        // 10.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Any bit above the low 24 means a value over 16777215. For example, width 16777216 is
        // 0x1000000 and fails the check, while 16777215 passes.
        if ((width & ~0xffffff) != 0 || (height & ~0xffffff) != 0) {
            LayoutChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result carries the clamped width and height together with the given alignment lines
        // and placement block.
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toDpSize(float f) {
        return this.density.toDpSize(f);
    }

    @Override
    public final long toDpRect(long j) {
        return this.density.toDpRect(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.density.toPxFromSp(j);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }
}
