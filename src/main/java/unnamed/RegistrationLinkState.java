package unnamed;

import android.os.Parcelable;

/**
 * What opening a registration link led to (for example {@link ExpiredRegistrationLink}), kept in
 * saved state; the subclasses are Parcelable.
 */
public abstract class RegistrationLinkState implements Parcelable {
}
