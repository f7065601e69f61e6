/*
 * Renders a password prompt as an AlertDialog whose title, message, confirm and dismiss texts fall
 * back to string resources when their bits in defaults are set. Each parameter gets a three-bit
 * group in a dirty mask built from changed and from composerImpl checks, and that mask decides
 * whether the dialog is built in this call. One remembered mutable string holds the typed password
 * and is shared by the confirm button and the message content.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.theme.MiveraTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PasswordConfirmationDialogs {
	/**
	 * A password confirmation dialog.
	 */
	public static final void PasswordConfirmationDialog(
			final String title, final String message, final String confirmButtonText, final String dismissButtonText,
			final Function1 onConfirmClick, final Function0 onDismissRequest,
			final Composer composer, final int changed, final int defaults) {
		// Both callbacks must be non-null; a null one throws NullPointerException at once.
		onConfirmClick.getClass();
		onDismissRequest.getClass();

		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.X(-221364274);
		int dirty;
		String currentTitle;
		// When changed leaves the title bits open, a defaulted title gets 2 without calling
		// composerImpl.f; otherwise f's result picks 4 for true and 2 for false.
		if ((changed & 6) == 0) {
			int flag;
			if ((defaults & 1) == 0) {
				currentTitle = title;
				if (composerImpl.f(title)) {
					flag = 4;
				} else {
					flag = 2;
				}
			} else {
				currentTitle = title;
				flag = 2;
			}
			dirty = flag | changed;
		} else {
			currentTitle = title;
			dirty = changed;
		}
		String currentMessage;
		if ((changed & 48) == 0) {
			int flag;
			if ((defaults & 2) == 0) {
				currentMessage = message;
				if (composerImpl.f(message)) {
					flag = 32;
				} else {
					flag = 16;
				}
			} else {
				currentMessage = message;
				flag = 16;
			}
			dirty |= flag;
		} else {
			currentMessage = message;
		}
		// The confirm text group gets 128 with no composerImpl check whenever changed leaves it
		// open.
		if ((changed & 384) == 0) {
			dirty |= 128;
		}
		String currentDismissText;
		if ((changed & 3072) == 0) {
			int flag;
			if ((defaults & 8) == 0) {
				currentDismissText = dismissButtonText;
				if (composerImpl.f(dismissButtonText)) {
					flag = 2048;
				} else {
					flag = 1024;
				}
			} else {
				currentDismissText = dismissButtonText;
				flag = 1024;
			}
			dirty |= flag;
		} else {
			currentDismissText = dismissButtonText;
		}
		if ((changed & 24576) == 0) {
			if (composerImpl.h(onConfirmClick)) {
				dirty |= 16384;
			} else {
				dirty |= 8192;
			}
		}
		if ((changed & 196608) == 0) {
			if (composerImpl.h(onDismissRequest)) {
				dirty |= 131072;
			} else {
				dirty |= 65536;
			}
		}
		String currentConfirmText;
		// 74899 selects bit 0 and the lowest bit of each group; equality with 74898 means every
		// group holds only its lower flag and bit 0 is clear, for example 2|16|128|1024|8192|65536
		// = 74898.
		if (composerImpl.N(dirty & 1, (dirty & 74899) != 74898)) {
			composerImpl.S();
			int finalDirty;
			// No resource strings are read in this branch, so defaulted texts keep the values
			// passed in, though their dirty groups are still cleared.
			if ((changed & 1) != 0 && !composerImpl.x()) {
				composerImpl.Q();
				if ((defaults & 1) != 0) {
					dirty &= ~14;
				}
				if ((defaults & 2) != 0) {
					dirty &= ~112;
				}
				finalDirty = dirty & ~896;
				if ((defaults & 8) != 0) {
					// ~8064 clears both the confirm and dismiss groups, bits 7 to 12, in place of
					// the confirm-only clear above.
					finalDirty = dirty & ~8064;
				}
				currentConfirmText = confirmButtonText;
			} else {
				if ((defaults & 1) != 0) {
					currentTitle = StringResources.stringResource(composerImpl, R.string.password_confirmation);
					dirty &= ~14;
				}
				if ((defaults & 2) != 0) {
					currentMessage = StringResources.stringResource(composerImpl, R.string.password_confirmation_desc);
					dirty &= ~112;
				}
				if ((defaults & 4) != 0) {
					currentConfirmText = StringResources.stringResource(composerImpl, R.string.submit);
				} else {
					currentConfirmText = confirmButtonText;
				}
				finalDirty = dirty & ~896;
				if ((defaults & 8) != 0) {
					currentDismissText = StringResources.stringResource(composerImpl, R.string.cancel);
					finalDirty = dirty & ~8064;
				}
			}
			composerImpl.q();
			Object passwordValue = composerImpl.K();
			final EmptySlotMarker empty = EmptySlotMarker.INSTANCE;
			// The empty-slot marker means nothing is stored yet: a new state starting at "" is
			// created and passed to g0; otherwise the stored state is reused.
			if (passwordValue == empty) {
				passwordValue = MutableStateFactory.mutableStateOf("");
				composerImpl.g0(passwordValue);
			}
			final MutableState passwordState = (MutableState) passwordValue;
			final MiveraTheme theme = MiveraTheme.INSTANCE;
			final Shape dialogShape = theme.getShapes(composerImpl, 6).getDialog();
			final long containerColor = theme.getColorScheme(composerImpl, 6).getBackground().getPrimary_0d7_KjU();
			final long titleColor = ColorSchemeHelper.getColor(theme, composerImpl, 6);
			final long textColor = HashUtil.getPrimaryColor(theme, composerImpl, 6);
			final long textColor2 = HashUtil.getPrimaryColor(theme, composerImpl, 6);
			Object semanticsValue = composerImpl.K();
			if (semanticsValue == empty) {
				semanticsValue = new SemanticsLambda((byte) 18);
				composerImpl.g0(semanticsValue);
			}
			final Function1 semanticsProperties = (Function1) semanticsValue;
			final Modifier modifier = SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, semanticsProperties);
			// Shifting finalDirty right by 15 and masking with 14 moves the onDismissRequest
			// group, bits 16 to 18, into bits 1 to 3, so 131072 becomes 4 before 1772592 is OR-ed
			// in.
			AlertDialogKt.AlertDialog(onDismissRequest,
					ComposableLambdas.rememberComposableLambda(-400012778, new PasswordDialogContentLambda(currentConfirmText, onConfirmClick, passwordState, (byte) 1), composerImpl),
					modifier,
					ComposableLambdas.rememberComposableLambda(-2124855016, new LabeledActionLambda(currentDismissText, onDismissRequest, (byte) 26), composerImpl),
					ComposableLambdas.rememberComposableLambda(445270042, new TextLambda(currentTitle, (byte) 2), composerImpl),
					ComposableLambdas.rememberComposableLambda(1730332571, new PasswordDialogContentLambda(currentMessage, onConfirmClick, passwordState, (byte) 0), composerImpl),
					dialogShape, containerColor, titleColor, textColor, textColor2, null, composerImpl,
					finalDirty >> 15 & 14 | 1772592);
		} else {
			composerImpl.Q();
			currentConfirmText = confirmButtonText;
		}
		final RecomposeScopeImpl scope = composerImpl.r();
		if (scope != null) {
			// The restart object gets the current texts, which are resource strings wherever they
			// were resolved above, along with the original changed and defaults masks.
			scope.d = new PasswordConfirmationDialogRestart(currentTitle, currentMessage, currentConfirmText,
					currentDismissText, onConfirmClick, onDismissRequest, changed, defaults);
		}
	}
}
