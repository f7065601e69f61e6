/*
 * A Function2 that captures render arguments at construction. When it is invoked with a Composer
 * and a changed value, it passes all of them to DelayOps.render and returns Unit. The changed
 * argument is only checked to be an Integer. The flags passed to render are always computed from
 * one fixed constant through FlagUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Function0 content;
    public final CoroutineScopeOwner layoutState;
    public final boolean enabled;
    public final ShapeSpec measurePolicy;
    public final ContentModifier modifier;
    public final ContentColors colors;
    public final ContentShape shape;
    public final ActionHandler2 tonalElevation;
    public final ComposableLambda shadowElevation;

    /**
     * Nine of the constructor arguments are kept in fields, to be passed to render on each invoke.
     */
    public ComposableContentLambda(Function0 function0, CoroutineScopeOwner type, boolean z, ShapeSpec shapeSpec, ContentModifier modifier, ContentColors color, ContentShape localElevationOverlay, ActionHandler2 tonalElevation, ComposableLambda rippleAlpha, final int i2) {
        this.content = function0;
        this.layoutState = type;
        this.enabled = z;
        this.measurePolicy = shapeSpec;
        this.modifier = modifier;
        this.colors = color;
        this.shape = localElevationOverlay;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = rippleAlpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags come from this constant, not from the changed value received.
        int flag = FlagUtils.updateChangedFlags(100663297);
        DelayOps.render(this.content, this.layoutState, this.enabled, this.measurePolicy, this.modifier, this.colors, this.shape, this.tonalElevation, this.shadowElevation, (Composer) composer, flag);
        return Unit.INSTANCE;
    }

}
