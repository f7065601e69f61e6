/*
 * Immutable action that pairs an optional UserState with a required DataState, and compares,
 * hashes and prints itself by both fields.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;

public final class VaultDataReceive extends VaultDataAction {
    public final UserState userState;
    public final DataState vaultDataState;

    public VaultDataReceive(UserState userState, DataState dataState) {
        super();
        // Rejects a null dataState at construction, while userState may be null.
        dataState.getClass();
        this.userState = userState;
        this.vaultDataState = dataState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultDataReceive)) {
            return false;
        }
        VaultDataReceive vaultDataReceive = (VaultDataReceive) obj;
        if (!EqualityUtils.areEqual(this.userState, vaultDataReceive.userState)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.vaultDataState, vaultDataReceive.vaultDataState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserState state = this.userState;
        // The hash is vaultDataState's hash plus 31 times userState's hash, with 0 used for a null
        // userState. Example: hashes of 5 and 2 give 5 + 62 = 67.
        return this.vaultDataState.hashCode() + ((state == null ? 0 : state.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VaultDataReceive(userState=" + this.userState + ", vaultDataState=" + this.vaultDataState + ")";
    }
}
