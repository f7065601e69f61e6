/*
 * Holds shared default animation specs and small factories that put one configured part into an
 * AnimationConfig and wrap it as a StateHolder or an ExitStateHolder. The $default factories read
 * bits of their int argument. Bit 0x1 swaps in a spec from AppUtils.createDefaultSpec; the pulse
 * and blink factories always use that default spec. Where present, bit 0x2 picks an alternate
 * edge, scale or curve. The composable invokeOnChange stands apart from the factories: it keeps
 * two remembered slots across recompositions and calls onChange when the ChangeState's current
 * value settles or changes while nothing is pending.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationDefaults {

    /**
     * Shared transition pairing the ease-in and ease-out curves.
     */
    public static final TransitionSpec defaultTransition = new TransitionSpec(EasingCurves.EASE_IN, EasingCurves.EASE_OUT);

    /**
     * Both float specs are built from the same arguments, with no threshold value and mode 5.
     */
    public static final FiniteAnimationSpec fastFloatSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, null, 5);
    public static final FiniteAnimationSpec slowFloatSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, null, 5);

    static {
        // Touches the threshold table before the typed specs below are built.
        Map thresholds = ThresholdDefaults.VALUES;
    }

    /**
     * The offset and size specs pass a packed threshold object and mode 1, unlike the float specs
     * above.
     */
    public static final FiniteAnimationSpec offsetSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
    public static final FiniteAnimationSpec sizeSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);

    /**
     * Composable that calls onChange when the animation already shows state.current with nothing
     * pending. It also calls onChange when current moves to a new value while nothing is pending
     * now and nothing was pending at the previous composition. The int n carries the caller's
     * change flags for the two parameters, and the method reschedules itself with the same
     * arguments through a ChangeUpdateBlock.
     */
    public static final void invokeOnChange(final ChangeState state, final Function0 onChange, final Composer composer, final int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1186853286);
        int n2;
        // When the caller left state's flag bits clear, the composer is asked: 4 marks the state
        // changed, 2 marks it unchanged.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer2.changed(state) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        // Bits 0x30 do the same for onChange, with 32 for changed and 16 for unchanged.
        if ((n & 0x30) == 0x0) {
            n2 |= (composer2.changedInstance(onChange) ? 32 : 16);
        }
        // The body is skipped only when both parameters are known unchanged, and
        // composer.shouldExecute also takes part in the choice. For example, n2 = 0x12 skips,
        // while 0x14 (state changed) runs.
        if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final boolean hasPending = state.pending.getValue() != null;
            // The animation already rests on the current value and no pending value waits, so the
            // change counts as settled.
            if (Intrinsics.areEqual(state.animation.currentValue(), state.current.getValue()) && !hasPending) {
                onChange.invoke();
            }
            Object rememberedValue;
            // On the first composition, store the pending flag in a one-element array so later
            // compositions can compare against the previous flag.
            if ((rememberedValue = composer2.rememberedValue()) == ComposerConstants.EMPTY) {
                rememberedValue = new boolean[] { hasPending };
                composer2.updateRememberedValue(rememberedValue);
            }
            final boolean[] array = (boolean[])rememberedValue;
            Object rememberedValue2;
            // The second remembered slot holds the last current value seen; it starts as null.
            if ((rememberedValue2 = composer2.rememberedValue()) == ComposerConstants.EMPTY) {
                rememberedValue2 = new Object[1];
                composer2.updateRememberedValue(rememberedValue2);
            }
            final Object[] array2 = (Object[])rememberedValue2;
            // A new current value fires onChange only if nothing is pending now and nothing was
            // pending last time. The seen value is updated either way.
            if (!Intrinsics.areEqual(array2[0], state.current.getValue())) {
                if (!hasPending && !array[0]) {
                    onChange.invoke();
                }
                array2[0] = state.current.getValue();
            }
            // Keep this composition's pending flag for the next comparison.
            array[0] = hasPending;
        }
        else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no restart scope. Otherwise the update block
        // reruns this method with the same state, onChange and flags.
        final RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChangeUpdateBlock(state, onChange, n);
        }
    }

    /**
     * Builds a StateHolder whose config fills only the AnimationBlock slot, made from the
     * provider, the function, the spec and true.
     */
    public static final StateHolder sizeIn(final AnimationSpec animationSpec, final ValueProvider valueProvider, final Function1 function1) {
        return new StateHolder(new AnimationConfig(null, null, new AnimationBlock(valueProvider, function1, animationSpec, true), null, null, 123));
    }

    /**
     * Bit 0x1 replaces the spec with the default size spec. Bit 0x2 picks END_EDGE, which maps to
     * BOTTOM_CENTER; without it START_EDGE maps to TOP_CENTER. For example, n = 3 gives the
     * default spec with BOTTOM_CENTER, and the curve variant is 20.
     */
    public static StateHolder fadeSpec$default(FiniteAnimationSpec defaultSpec, final int n) {
        final BoundsKind endEdge = Alignments.END_EDGE;
        final BoundsKind startEdge = Alignments.START_EDGE;
        if ((n & 0x1) != 0x0) {
            Map thresholds = ThresholdDefaults.VALUES;
            defaultSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);
        }
        final BoundsKind edge = ((n & 0x2) != 0x0) ? endEdge : startEdge;
        return sizeIn(defaultSpec, Intrinsics.areEqual(edge, startEdge) ? Alignments.TOP_CENTER : (Intrinsics.areEqual(edge, endEdge) ? Alignments.BOTTOM_CENTER : Alignments.CENTER), new EasingCurves(1, (byte)20));
    }

    /**
     * Fills only the FadeSpec slot with the given float and spec.
     */
    public static final StateHolder offsetAnimation(final float n, final AnimationSpec animationSpec) {
        return new StateHolder(new AnimationConfig(new FadeSpec(n, animationSpec), null, null, null, null, 126));
    }

    /**
     * Always passes 0.0f as the float; bit 0x1 swaps in the default float spec.
     */
    public static StateHolder offsetAnimation$default(AnimationSpec defaultSpec, final int n) {
        if ((n & 0x1) != 0x0) {
            defaultSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, null, 5);
        }
        return offsetAnimation(0.0f, defaultSpec);
    }

    /**
     * Same as offsetAnimation$default with a 0.0f FadeSpec, but wrapped as an ExitStateHolder.
     */
    public static ExitStateHolder scaleAnimation$default(AnimationSpec defaultSpec, final int n) {
        if ((n & 0x1) != 0x0) {
            defaultSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, null, 5);
        }
        return new ExitStateHolder(new AnimationConfig(new FadeSpec(0.0f, defaultSpec), null, null, null, null, 126));
    }

    /**
     * Bit 0x1 swaps in the default spec. The scale starts at 0.92f unless bit 0x2 is set, which
     * makes it 0.0f; for example, n = 2 keeps the given spec and scales from 0.0f.
     */
    public static StateHolder sizeAnimation$default(AnimationSpecProvider spec, final int n) {
        final AnimationSpec defaultSpec = ((n & 0x1) != 0x0) ? AppUtils.createDefaultSpec(0.0f, 400.0f, null, 5) : spec;
        final float initialScale = ((n & 0x2) == 0x0) ? 0.92f : 0.0f;
        return new StateHolder(new AnimationConfig(null, null, null, new ScaleSpec(initialScale, ColorValue.UNSPECIFIED, defaultSpec), null, 119));
    }

    /**
     * Takes no flags: it always uses the default spec and a 0.0f ScaleSpec, wrapped for exit.
     */
    public static ExitStateHolder defaultSpring$default() {
        final FiniteAnimationSpec defaultSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, null, 5);
        return new ExitStateHolder(new AnimationConfig(null, null, null, new ScaleSpec(0.0f, ColorValue.UNSPECIFIED, defaultSpec), null, 119));
    }

    /**
     * Exit counterpart of sizeIn, with the same AnimationBlock slot.
     */
    public static final ExitStateHolder sizeOut(final AnimationSpec animationSpec, final ValueProvider valueProvider, final Function1 function1) {
        return new ExitStateHolder(new AnimationConfig(null, null, new AnimationBlock(valueProvider, function1, animationSpec, true), null, null, 123));
    }

    /**
     * Same bit rules as fadeSpec$default, but it builds through sizeOut and uses curve variant 22.
     */
    public static ExitStateHolder animateSpring$default(FiniteAnimationSpec defaultSpec, final int n) {
        final BoundsKind endEdge = Alignments.END_EDGE;
        final BoundsKind startEdge = Alignments.START_EDGE;
        if ((n & 0x1) != 0x0) {
            Map thresholds = ThresholdDefaults.VALUES;
            defaultSpec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);
        }
        final BoundsKind edge = ((n & 0x2) != 0x0) ? endEdge : startEdge;
        return sizeOut(defaultSpec, Intrinsics.areEqual(edge, startEdge) ? Alignments.TOP_CENTER : (Intrinsics.areEqual(edge, endEdge) ? Alignments.BOTTOM_CENTER : Alignments.CENTER), new EasingCurves(1, (byte)22));
    }

    /**
     * Wraps the function in AnimationLambda variant 0 and always uses the default offset spec.
     */
    public static StateHolder pulseAnimation$default(final Function1 function1) {
        Map thresholds = ThresholdDefaults.VALUES;
        final FiniteAnimationSpec spec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
        final AnimationLambda lambda = new AnimationLambda(function1, (byte)0);
        return new StateHolder(new AnimationConfig(null, new AnimationWrapper(lambda, spec), null, null, null, 125));
    }

    /**
     * Only bit 0x2 is read: when set, DEFAULT_PULSE replaces the given function. The lambda uses
     * variant 1.
     */
    public static StateHolder pulseAnimationEased$default(final int n, final Function1 function1) {
        Map thresholds = ThresholdDefaults.VALUES;
        final FiniteAnimationSpec spec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
        Function1 function3;
        if ((n & 0x2) != 0x0) {
            function3 = EasingCurves.DEFAULT_PULSE;
        }
        else {
            function3 = function1;
        }
        final AnimationLambda lambda = new AnimationLambda(function3, (byte)1);
        return new StateHolder(new AnimationConfig(null, new AnimationWrapper(lambda, spec), null, null, null, 125));
    }

    /**
     * Exit counterpart using AnimationLambda variant 2 and the default offset spec.
     */
    public static ExitStateHolder blinkAnimation$default(final Function1 function1) {
        Map thresholds = ThresholdDefaults.VALUES;
        final FiniteAnimationSpec spec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
        final AnimationLambda lambda = new AnimationLambda(function1, (byte)2);
        return new ExitStateHolder(new AnimationConfig(null, new AnimationWrapper(lambda, spec), null, null, null, 125));
    }

    /**
     * Only bit 0x2 is read: when set, DEFAULT_BLINK replaces the function. The lambda uses variant
     * 3.
     */
    public static ExitStateHolder blinkAnimationEased$default(final int n, final Function1 function1) {
        Map thresholds = ThresholdDefaults.VALUES;
        final FiniteAnimationSpec spec = AppUtils.createDefaultSpec(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
        Function1 function3;
        if ((n & 0x2) != 0x0) {
            function3 = EasingCurves.DEFAULT_BLINK;
        }
        else {
            function3 = function1;
        }
        final AnimationLambda lambda = new AnimationLambda(function3, (byte)3);
        return new ExitStateHolder(new AnimationConfig(null, new AnimationWrapper(lambda, spec), null, null, null, 125));
    }
}
