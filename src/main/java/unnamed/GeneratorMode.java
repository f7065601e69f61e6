package unnamed;

import android.os.Parcelable;

/**
 * A mode of the generator screen with its options (such as Passphrase), kept in the screen's saved
 * state.
 */
public abstract class GeneratorMode implements Parcelable {
}
