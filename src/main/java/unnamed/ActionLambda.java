/*
 * Placement callback: invoking it with a PlacementScope places the measured record held in action
 * at offset (0, 0) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends LambdaBase implements Function1 {
    public final byte kind;
    public final MeasureRecord action;

    public ActionLambda(MeasureRecord action, byte kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every kind, including any unlisted value, makes the same placement call, so kind never
        // changes the outcome.
        switch (this.kind) {
            case 0:
                PlacementScope.place((PlacementScope) scope, this.action, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) scope, this.action, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.place((PlacementScope) scope, this.action, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
