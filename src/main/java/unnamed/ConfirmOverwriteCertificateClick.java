/*
 * Carries the UrlData of a confirmed overwrite as a certificate action value that is compared,
 * hashed and printed by that one field.
 */
package unnamed;

import com.mivera.ui.platform.model.FileData;
import kotlin.jvm.internal.Intrinsics;

/**
 * User clicked confirm on an overwrite certificate dialog.
 */
public final class ConfirmOverwriteCertificateClick extends CertificateAction {
	public final UrlData triggeringAction;

	static {
		final int version = FileData.$stable;
	}

	public ConfirmOverwriteCertificateClick(final UrlData triggeringAction) {
		super();

		// A null argument throws NullPointerException here, so equals and hashCode can rely on a
		// non-null field.
		triggeringAction.getClass();
		this.triggeringAction = triggeringAction;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ConfirmOverwriteCertificateClick)) {
			return false;
		}
		final ConfirmOverwriteCertificateClick that = (ConfirmOverwriteCertificateClick) other;
		// Two clicks are equal when their triggeringAction values are equal.
		if (!Intrinsics.areEqual(triggeringAction, that.triggeringAction)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return triggeringAction.hashCode();
	}

	@Override
	public final String toString() {
		return "ConfirmOverwriteCertificateClick(triggeringAction="
					+ triggeringAction + ")";
	}
}
