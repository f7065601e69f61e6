/*
 * Holds the edge effects for an overscroll area in one color. createEdgeEffect uses hm.a on API 31
 * and up and qt3 below that, then sets the color and applies the packed size when one is set. Each
 * of the four directional getters creates its effect on first request and then returns the cached
 * instance. The static helpers check whether an effect is still running or, on API 31 and up,
 * stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final int color;
    public final Context context;
    /**
     * Packs two sizes into one long, high 32 bits and low 32 bits. Vertical effects use them as
     * width and height, and horizontal effects swap them. It starts at 0.
     */
    public long size;
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect horizontalStartEdge;
    public EdgeEffect horizontalEndEdge;
    public EdgeEffect verticalStartEdge;
    public EdgeEffect verticalEndEdge;

    public OverscrollEffects(final Context context, final int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean hasActiveEffect(final EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean isStretched(final EdgeEffect edgeEffect) {
        // Below API 31 the value is taken as 0.0f, so the result there is always false.
        return edgeEffect != null && (Build.VERSION.SDK_INT >= 31 ? hm.f(edgeEffect) : 0.0f) != 0.0f;
    }

    public final EdgeEffect createEdgeEffect(final lx5 orientation) {
        final EdgeEffect edgeEffect = (Build.VERSION.SDK_INT >= 31) ? hm.a(this.context) : new qt3(this.context);
        edgeEffect.setColor(this.color);
        // While za4.a reports the size as equal to 0, the effect keeps its default size.
        if (za4.a(this.size, 0L)) {
            return edgeEffect;
        }
        // Example: a size with high part 300 and low part 50 gives a vertical effect 300 by 50 and
        // a horizontal effect 50 by 300.
        if (orientation == lx5.Vertical) {
            edgeEffect.setSize((int)(this.size >> 32), (int)(this.size & 0xFFFFFFFFL));
            return edgeEffect;
        }
        edgeEffect.setSize((int)(this.size & 0xFFFFFFFFL), (int)(this.size >> 32));
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEdge() {
        // The effect is created once and then reused. The size is applied only at creation, so
        // later changes to size do not resize a cached effect here.
        if (this.horizontalEndEdge == null) {
            this.horizontalEndEdge = this.createEdgeEffect(lx5.Horizontal);
        }
        return this.horizontalEndEdge;
    }

    public final EdgeEffect getHorizontalStartEdge() {
        if (this.horizontalStartEdge == null) {
            this.horizontalStartEdge = this.createEdgeEffect(lx5.Horizontal);
        }
        return this.horizontalStartEdge;
    }

    public final EdgeEffect getVerticalEndEdge() {
        if (this.verticalEndEdge == null) {
            this.verticalEndEdge = this.createEdgeEffect(lx5.Vertical);
        }
        return this.verticalEndEdge;
    }

    public final EdgeEffect getVerticalStartEdge() {
        if (this.verticalStartEdge == null) {
            this.verticalStartEdge = this.createEdgeEffect(lx5.Vertical);
        }
        return this.verticalStartEdge;
    }
}
