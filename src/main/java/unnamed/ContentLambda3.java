/*
 * Captures the arguments of a TextFieldCursor.c call and replays it as a Composer-and-flags
 * function. Depending on composerImpl.N, it either makes that call or calls composerImpl.Q
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
	public final CacheConfig $insets;
	public final float $vertical;
	public final Modifier $resolvedTextColor;
	public final long $drawColor;
	public final StateHolder3 $maskAnimation;
	public final ClockFactory $colors;
	public final ActionDispatcher3 $maskPainter;
	public final ValueSetter $backgroundAnimation;

	public ContentLambda3(Modifier resolvedTextColor, StateHolder3 maskAnimation, ValueSetter backgroundAnimation, ActionDispatcher3 maskPainter, ClockFactory colors, long drawColor, float vertical, CacheConfig insets) {
		this.$resolvedTextColor = resolvedTextColor;
		this.$maskAnimation = maskAnimation;
		this.$backgroundAnimation = backgroundAnimation;
		this.$maskPainter = maskPainter;
		this.$colors = colors;
		this.$drawColor = drawColor;
		this.$vertical = vertical;
		this.$insets = insets;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer)arg1;
		int flags = ((Number)arg2).intValue();
		// changed is false only when the low two bits equal 2: flags 6 (binary 110) gives false,
		// flags 7 gives true. It and bit 0 go to N.
		boolean changed = (flags & 3) != 2;
		ComposerImpl composerImpl = (ComposerImpl)composer;
		if(composerImpl.N(flags & 1, changed)) {
			CacheConfig insets = this.$insets;
			// The callee gets a fixed 384 as its flags rather than a value derived from the
			// incoming flags.
			TextFieldCursor.c(this.$resolvedTextColor, this.$maskAnimation, this.$backgroundAnimation, this.$maskPainter, this.$colors, this.$drawColor, this.$vertical, insets, composerImpl, 384);
		}else {
			composerImpl.Q();
		}

		return Unit.INSTANCE;
	}
}
