package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.credentials.provider.AuthenticationError, under the name the decompiler
 * left: the system's biometric prompt failed with this code and message.
 */
public final class SecondValue {
    public final int errorCode;
    public final CharSequence errorMsg;

    public SecondValue(int errorCode, CharSequence errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SecondValue && ((SecondValue) other).errorCode == errorCode
                && Objects.equals(String.valueOf(((SecondValue) other).errorMsg), String.valueOf(errorMsg));
    }

    @Override
    public int hashCode() {
        return errorCode;
    }
}
