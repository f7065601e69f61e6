package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedCallback {
	public final ReferenceHolder holder;
	public final PlatformTextInputService listener;

	public ScopedCallback(ReferenceHolder holder, PlatformTextInputService listener) {
		this.holder = holder;
		this.listener = listener;
	}

	/**
	 * Forwards to listener.updateState only while Intrinsics.areEqual holds for holder.pending's current value and
	 * this instance.
	 */
	public final void dispatch(TextFieldValue previous, TextFieldValue current) {
		if(Intrinsics.areEqual((ScopedCallback) holder.pending.get(), this)) {
			listener.updateState(previous, current);
		}
	}
}
