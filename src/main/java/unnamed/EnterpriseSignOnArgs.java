/*
 * Wraps a single non-null email address as a navigation argument value, which is equal, hashed and
 * printed by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for enterprise sign-on.
 */
public final class EnterpriseSignOnArgs {
	public final String emailAddress;

	public EnterpriseSignOnArgs(final String emailAddress) {
		// A null address throws NullPointerException, which keeps hashCode from failing later.
		emailAddress.getClass();

		this.emailAddress = emailAddress;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EnterpriseSignOnArgs)) {
			return false;
		}
		final EnterpriseSignOnArgs that = (EnterpriseSignOnArgs) other;
		// Equal exactly when the two addresses are equal strings.
		if (!Intrinsics.areEqual(emailAddress, that.emailAddress)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return emailAddress.hashCode();
	}

	@Override
	public final String toString() {
		return StringBuilderUtils.concat(
				 "EnterpriseSignOnArgs(emailAddress=", emailAddress, ")");
	}
}
