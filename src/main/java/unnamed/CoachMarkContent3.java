/*
 * Captures twenty-two values, one of them a CoachMarkScope, and replays them as a two-argument
 * function taking a Composer and an Integer. Each invoke sends the same captured values, plus the
 * composer it is given, to TextFieldContent.A. Fields are final, so an instance always replays one
 * fixed argument set.
 */
package unnamed;

import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoachMarkContent3 implements Function2 {
	public final Function1 $actionOne;
	public final Function0 $onDismiss;
	public final Function0 $shape;
	public final x46 $shapeAnimation;
	public final SendItem2 $animation;
	public final mu6 $titles;
	public final Function0 $title;
	public final Function0 $actionTwo;
	public final Function0 $body;
	public final t79 $content;
	public final l56 $colors;
	public final Modifier $focus;
	public final CatchAllEmailHandlers $onSkip;
	public final dg3 $shapeState;
	public final Pager $typography;
	public final fg6 $density;
	public final CoachMarkScope $insets;
	public final Function0 $onPrevious;
	public final Function0 $scroll;
	public final Function0 $onNext;
	public final Function0 $state;
	public final Function0 $onComplete;

	/**
	 * Stores each value as given, with no null checks, under the field of the same name; the field
	 * declaration order differs from this parameter order.
	 */
	public CoachMarkContent3(CoachMarkScope insets, SendItem2 animation, Function0 onDismiss, Function0 onNext, Function0 onPrevious, Function0 shape, Function1 actionOne, l56 colors, x46 shapeAnimation, t79 content, dg3 shapeState, fg6 density, CatchAllEmailHandlers onSkip, mu6 titles, Pager typography, Function0 title, Function0 body, Function0 actionTwo, Function0 state, Function0 scroll, Function0 onComplete, Modifier focus, int changedFlags) {
		this.$insets = insets;
		this.$animation = animation;
		this.$onDismiss = onDismiss;
		this.$onNext = onNext;
		this.$onPrevious = onPrevious;
		this.$shape = shape;
		this.$actionOne = actionOne;
		this.$colors = colors;
		this.$shapeAnimation = shapeAnimation;
		this.$content = content;
		this.$shapeState = shapeState;
		this.$density = density;
		this.$onSkip = onSkip;
		this.$titles = titles;
		this.$typography = typography;
		this.$title = title;
		this.$body = body;
		this.$actionTwo = actionTwo;
		this.$state = state;
		this.$scroll = scroll;
		this.$onComplete = onComplete;
		this.$focus = focus;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// arg2 must be an Integer even though its value goes unused; a null or other type throws
		// when it is unboxed on the next line.
		Composer composer = (Composer)arg1;
		((Integer)arg2).intValue();
		// The flags come from FlagUtils.updateChangedFlags(65) on every call, whatever the caller passed or
		// changedFlags held.
		int flags = FlagUtils.updateChangedFlags(65);
		// The twenty-two captured values go out in the constructor's parameter order, not the
		// field order, followed by the composer and the recomputed flags; changing either order
		// would shift every argument onto the wrong parameter.
		TextFieldContent.A(this.$insets, this.$animation, this.$onDismiss, this.$onNext, this.$onPrevious, this.$shape, this.$actionOne, this.$colors, this.$shapeAnimation, this.$content, this.$shapeState, this.$density, this.$onSkip, this.$titles, this.$typography, this.$title, this.$body, this.$actionTwo, this.$state, this.$scroll, this.$onComplete, this.$focus, composer, flags);
		// Function2 needs a return value, so Unit.INSTANCE stands for the composable's lack of
		// one.
		return Unit.INSTANCE;
	}
}
