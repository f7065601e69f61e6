/*
 * Captures every argument of one ft8.a call so it can be replayed later as a two-argument function
 * taking a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordConfirmationDialogContent implements Function2 {
	public final long containerColor;
	public final Shape containerShape;
	public final long contentColor;
	public final jp1 contentPadding;
	public final float elevation;
	public final int changedFlags;
	public final short defaultFlags;
	public final Modifier modifier;
	public final Shape shape;
	public final ht8 title;

	public PasswordConfirmationDialogContent(
			final ht8 title,
			final Modifier modifier,
			final Shape shape,
			final float elevation,
			final Shape containerShape,
			final long containerColor,
			final long contentColor,
			final jp1 contentPadding,
			final int changedFlags,
			final int defaultFlags) {
		this.title = title;
		this.modifier = modifier;
		this.shape = shape;
		this.elevation = elevation;
		this.containerShape = containerShape;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.contentPadding = contentPadding;
		this.changedFlags = changedFlags;
		// Narrowed to short, so values outside -32768..32767 wrap around and the mask must fit in
		// 16 bits.
		this.defaultFlags = ((short) defaultFlags);
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {

		final Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();

		// Sets bit 0 of the stored changedFlags before passing them through mm4.B, so for example
		// 6 becomes 7.
		final int updatedFlags = mm4.B(changedFlags | 1);
		ft8.a(title, modifier, shape,
				elevation, containerShape, containerColor,
				contentColor, contentPadding, composer,
				updatedFlags, defaultFlags);

		return Unit.INSTANCE;
	}
}
