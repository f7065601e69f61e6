package unnamed;

import android.os.Parcelable;

/**
 * Where the premium checkout stands on the plan screen (such as waiting for the payment the
 * checkout page takes); it travels in the screen's saved state.
 */
public abstract class PaymentStatus implements Parcelable {
}
