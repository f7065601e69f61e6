/*
 * Callback that passes each held ac6 to zb6.i with computed x and y offsets. centerPlaceable goes
 * at 0,0, each list item goes on a circle around the middle of the constraints, and extraPlaceable
 * is centered. All offsets come from dv1 readings of the packed constraints long, and null single
 * placeables are skipped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularPlacementLambda implements Function1 {
    public final ac6 centerPlaceable;
    public final ArrayList placeables;
    public final ac6 extraPlaceable;
    public final long constraints;
    public final float radius;
    public final float angleStep;

    public CircularPlacementLambda(ac6 placeable, ArrayList arrayList, ac6 placeable2, long j, float f, float f2) {
        this.centerPlaceable = placeable;
        this.placeables = arrayList;
        this.extraPlaceable = placeable2;
        this.constraints = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        zb6 scope = (zb6) obj;
        ac6 placeable = this.centerPlaceable;
        if (placeable != null) {
            zb6.i(scope, placeable, 0, 0);
        }
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ac6 placeable2 = (ac6) arrayList.get(i);
            long j = this.constraints;
            // Half the constraint size minus half the item size centers the item before the circle
            // offset is added; for example, 400 and 100 give 150.
            int minWidth = (dv1.h(j) / 2) - (placeable2.H / 2);
            int minHeight = (dv1.g(j) / 2) - (placeable2.L / 2);
            double d = this.radius;
            // Items start at the top (-90 degrees) and go clockwise.
            double d2 = (this.angleStep * i) - 1.5707963267948966d;
            // With radius 100 and i 0, d2 is -pi/2, so before uc5.P the x sum stays at minWidth
            // and the y sum is minHeight - 100.
            zb6.i(scope, placeable2, uc5.P((Math.cos(d2) * d) + minWidth), uc5.P((Math.sin(d2) * d) + minHeight));
        }
        ac6 placeable3 = this.extraPlaceable;
        if (placeable3 != null) {
            zb6.i(scope, placeable3, (dv1.j(this.constraints) - placeable3.H) / 2, (dv1.i(this.constraints) - placeable3.L) / 2);
        }
        return Unit.INSTANCE;
    }
}
