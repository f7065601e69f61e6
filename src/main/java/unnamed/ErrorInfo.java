package unnamed;

import android.os.Parcelable;

/**
 * A dialog a screen shows, saved with the screen, so it is parcelable ({@link LoadingWithText} is
 * the loading one); each dialog writes its own fields.
 */
public abstract class ErrorInfo implements Parcelable {
}
