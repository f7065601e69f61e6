/*
 * Passes a focus direction and a boolean straight to
 * SoundEffectConstants.getConstantForFocusDirection through a shared singleton.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffects {
	public static final FocusSoundEffects INSTANCE = new FocusSoundEffects();

	public final int getFocusSoundEffect(final int direction, final boolean isHorizontal) {
		return SoundEffectConstants.getConstantForFocusDirection(direction, isHorizontal);
	}
}
