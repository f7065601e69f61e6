/*
 * Represents the PinState case for a configured PIN. It keeps the PIN text and whether a master
 * password is required on restart, and isEnabled always answers true. Equality compares both
 * fields, the PIN through the null-tolerant Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinEnabled extends PinState {
    public final String pin;
    public final boolean shouldRequireMasterPasswordOnRestart;

    public PinEnabled(String pin, boolean shouldRequireMasterPasswordOnRestart) {
        this.pin = pin;
        this.shouldRequireMasterPasswordOnRestart = shouldRequireMasterPasswordOnRestart;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinEnabled) {
                PinEnabled pinEnabled = (PinEnabled) obj;
                if (Intrinsics.areEqual(this.pin, pinEnabled.pin) && this.shouldRequireMasterPasswordOnRestart == pinEnabled.shouldRequireMasterPasswordOnRestart) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is pin.hashCode() * 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. For example, pin "a" with true gives 97 * 31 + 1231 = 4238. This method needs
        // a non-null pin.
        return Boolean.hashCode(this.shouldRequireMasterPasswordOnRestart) + (this.pin.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Enabled(pin=" + this.pin + ", shouldRequireMasterPasswordOnRestart=" + this.shouldRequireMasterPasswordOnRestart + ")";
    }
}
