package unnamed;

import android.os.Parcelable;

/**
 * A step of the account's setup that is still to be done after signing in (for example
 * {@link OnboardingBrowserAutofillSetup}), kept in saved state; the subclasses are Parcelable.
 */
public abstract class OnboardingSetup implements Parcelable {
}
