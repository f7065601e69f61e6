/*
 * Holds two functions over an animated color painter, picked by variant. A variant of 0 maps a
 * transition to its animation spec; any other value maps a transition phase to a color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends LambdaBase implements Function1 {
	public final byte variant;
	public final AnimatedColorPainter painter;

	public TransitionLambda(AnimatedColorPainter animatedColorPainter, byte b) {
		super(1);
		this.variant = b;
		this.painter = animatedColorPainter;
	}

	@Override
	public final Object invoke(Object obj) {
		AnimatedColorPainter colorPainter = this.painter;
		switch (variant) {
			case 0: {
				Transition transition = (Transition) obj;
				TransitionPhase preEnter = TransitionPhase.PreEnter;
				TransitionPhase visible = TransitionPhase.Visible;
				FiniteAnimationSpec spec;
				// Whichever phase pair is transitioning, AnimationDefaults.slowFloatSpec is
				// returned.
				if (transition.isTransitioning(preEnter, visible)) {
					StateValue enterValue = ((StateHolder) colorPainter.enterState).stateValue;
					spec = AnimationDefaults.slowFloatSpec;
				} else if (transition.isTransitioning(visible, TransitionPhase.PostExit)) {
					StateValue exitValue = ((CoroutineScope2) colorPainter.exitState).stateValue;
					spec = AnimationDefaults.slowFloatSpec;
				} else {
					spec = AnimationDefaults.slowFloatSpec;
				}
				return spec;
			}
			default: {
				TransitionPhase transitionPhase = (TransitionPhase) obj;
				long color;
				// Visible and PreEnter both give ColorValue.DEFAULT, and PostExit gives the
				// painter's colorSource color read at call time. Any other phase is reported as
				// unreachable and yields null.
				switch (transitionPhase) {
					case Visible: {
						StateValue enterValue = ((StateHolder) colorPainter.enterState).stateValue;
						StateValue exitValue = ((CoroutineScope2) colorPainter.exitState).stateValue;
						color = ColorValue.DEFAULT;
						break;
					}
					case PreEnter: {
						StateValue enterValue = ((StateHolder) colorPainter.enterState).stateValue;
						color = ColorValue.DEFAULT;
						break;
					}
					case PostExit: {
						StateValue exitValue = ((CoroutineScope2) colorPainter.exitState).stateValue;
						color = colorPainter.colorSource.color;
						break;
					}
					default:
						ErrorReporter.reportUnreachable();
						return null;
				}
				return new ColorValue(color);
			}
		}
	}
}
