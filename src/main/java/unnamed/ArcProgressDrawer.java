/*
 * Draws a circular progress indicator by passing two angle ranges to oq6.c on each invoke. The
 * first range is the remaining track and uses arcColor. The second is the progress sweep, drawn
 * from 270 degrees in trackColor. The provider is read on every call, so each draw reflects its
 * current fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final Function0 angleProvider;
    public final ae8 style;
    public final float startAngle;
    public final float sweepAngle;
    public final long arcColor;
    public final long trackColor;

    public ArcProgressDrawer(Function0 angleProvider, float startAngle, float sweepAngle, long arcColor, ae8 style,
            long trackColor) {
        this.angleProvider = angleProvider;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.arcColor = arcColor;
        this.style = style;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object object) {
        mm2 drawScope = (mm2) object;
        // Scales the provider's fraction to degrees. For example, 0.25 gives 90.
        float progressSweep = ((Number) this.angleProvider.invoke()).floatValue() * 360.0F;
        // The draw scope size is packed into one long: the low 32 bits hold the height's float
        // bits and the high 32 bits hold the width's.
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float f = this.startAngle;
        // gap converted from a length on the circumference into degrees
        float gapDegrees = (!(height > width) ? f + this.sweepAngle : f)
                / (float) (drawScope.K(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793)
                * 360.0F;
        // Starts the track one gap past the end of the progress and shortens it by a gap at each
        // end. With progress 90 and gap 10, it starts at 370 and sweeps 360 - 90 - 20 = 250. The
        // min keeps the gap no larger than the progress, so at progress 0 the track is a full
        // 360-degree sweep from 270.
        float trackStart = Math.min(progressSweep, gapDegrees) + (270.0F + progressSweep);
        float trackSweep = 360.0F - progressSweep - Math.min(progressSweep, gapDegrees) * 2.0F;
        // The track is drawn before the progress, so the progress sweep paints over it wherever
        // they meet.
        oq6.c(drawScope, trackStart, trackSweep, this.arcColor, this.style);
        oq6.c(drawScope, 270.0F, progressSweep, this.trackColor, this.style);
        return Unit.INSTANCE;
    }
}
