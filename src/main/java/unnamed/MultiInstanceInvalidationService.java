/*
 * A Binder interface type whose DESCRIPTOR becomes androidx.room.IMultiInstanceInvalidationService
 * once each $ is replaced with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
