/*
 * Wraps one verification-code DataState as an AuthAction with value semantics: two instances are
 * equal, hash alike and print alike when their DataState values match.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying newly received verification code data.
 */
public final class AuthCodesReceive extends AuthAction {
    public final DataState verificationCodeData;

    public AuthCodesReceive(DataState verificationCodeData) {
        this.verificationCodeData = verificationCodeData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCodesReceive)) {
            return false;
        }
        AuthCodesReceive authCodesReceive = (AuthCodesReceive) other;
        // Intrinsics.areEqual tolerates null on either side, so two actions both holding null
        // compare equal.
        if (!Intrinsics.areEqual(verificationCodeData, authCodesReceive.verificationCodeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so hashing requires a non-null DataState.
        return verificationCodeData.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthCodesReceive(verificationCodeData=" + verificationCodeData + ")";
    }
}
