/*
 * Value object that links a back-press callback to an optional LifecycleHost owner, and compares,
 * hashes and prints itself by those two fields.
 */
package unnamed;

public final class BackPressedCallbackInfo extends CallbackInfoBase {
    public final BackPressedCallback callback;
    public final LifecycleHost owner;

    public BackPressedCallbackInfo(LifecycleHost owner, BackPressedCallback callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo backPressedCallbackInfo = (BackPressedCallbackInfo) obj;
        if (!EqualityUtils.areEqual(this.callback, backPressedCallbackInfo.callback)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.owner, backPressedCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callback must be non-null here, while a null owner adds 0. Example: a callback hash of 3
        // and an owner hash of 4 give 3 * 31 + 4 = 97.
        int result = this.callback.hashCode() * 31;
        LifecycleHost lifecycleOwner = this.owner;
        return result + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
