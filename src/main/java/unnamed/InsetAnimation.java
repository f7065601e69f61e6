/*
 * Drives an inset value to newInset, choosing from the interaction states whether to animate with
 * one of three shared specs or to snap when no spec applies. A COROUTINE_SUSPENDED result from
 * either path is returned at once; otherwise UnitValue.INSTANCE is returned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class InsetAnimation {
    public static final DurationSpec linearSpec = new DurationSpec(120, 0, Easings.linear);

    public static final DurationSpec slideInSpec;

    public static final DurationSpec slideOutSpec;

    static {
        BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        slideInSpec = new DurationSpec(150, 0, easing);
        slideOutSpec = new DurationSpec(120, 0, easing);
    }


    public static final Object animateInset(
            final AnimatedValue offsetAnimation,
            final float newInset,
            final ActionItem oldState,
            final ActionItem newState,
            final ContinuationImpl continuation) {
        final DurationSpec spec;

        // newState takes precedence over oldState. When it is present, ValueSource, HoverAction,
        // FocusAction and DragAction all get linearSpec, and any other type snaps even if oldState
        // alone would have chosen a spec.
        if (newState != null) {
            if (newState instanceof ValueSource || newState instanceof HoverAction || newState instanceof FocusAction || newState instanceof DragAction) {
                spec = linearSpec;
            } else {
                spec = null;
            }
        } else if (oldState != null) {
            // With only an old state, FocusAction uses slideOutSpec while ValueSource, HoverAction
            // and DragAction use slideInSpec; for example, a DragAction with newState null eases
            // in with slideInSpec.
            if (!(oldState instanceof ValueSource) && !(oldState instanceof HoverAction)) {
                if (oldState instanceof FocusAction) {
                    spec = slideOutSpec;
                } else if (oldState instanceof DragAction) {
                    spec = slideInSpec;
                } else {
                    spec = null;
                }
            } else {
                spec = slideInSpec;
            }
        } else {
            spec = null;
        }

        if (spec != null) {
            Object result = AnimatedValue.animateTo(
                    offsetAnimation,
                    new DpValue(newInset),
                    spec,
                    null,
                    continuation,
                    12);
            if (result == nz1.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object snapResult = offsetAnimation.snapTo(continuation, new DpValue(newInset));
            if (snapResult == nz1.COROUTINE_SUSPENDED) {
                return snapResult;
            }
        }

        return UnitValue.INSTANCE;
    }


}
