/*
 * Routes a three-argument call to one of thirty static SDK entry points, chosen by a byte fixed at
 * construction. The first argument is a Long handle, the second a Rust future continuation
 * callback and the third a Long. Whatever the target returns is passed back unchanged.
 */
package unnamed;

import com.mivera.sdk.ImporterClient;
import com.mivera.sdk.LocalUserDataKeyStateRepositoryImpl;
import com.mivera.sdk.LoginClient;
import com.mivera.sdk.OnePasswordTwoFactorPromptImpl;
import com.mivera.sdk.OrganizationSharedKeyRepositoryImpl;
import com.mivera.sdk.PlatformClient;
import com.mivera.sdk.PolicyRepositoryImpl;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;
import com.mivera.usercryptomanagement.PinSettingsClient;

public final class UniffiCallbackDispatcher implements dj3 {
    public final byte kind;

    public UniffiCallbackDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a Long throws ClassCastException here, before any dispatch.
        Long handle = (Long) obj;
        // Codes 0-1 go to ImporterClient and 2-9 to LocalUserDataKeyStateRepositoryImpl. Codes
        // 10-11 go to LoginClient, 12 to OnePasswordTwoFactorPromptImpl and 13-20 to
        // OrganizationSharedKeyRepositoryImpl. Codes 21-26 go to PinSettingsClient, 27 to
        // PlatformClient, and 28 and the default to PolicyRepositoryImpl.
        switch (this.kind) {
            case 0:
                // The casts run at call time, so a wrong callback type fails only when this case
                // is reached. A null third argument passes through as a null Long.
                return ImporterClient.p(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 1:
                return ImporterClient.n(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 2:
                return LocalUserDataKeyStateRepositoryImpl.w(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 3:
                return LocalUserDataKeyStateRepositoryImpl.p0(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 4:
                return LocalUserDataKeyStateRepositoryImpl.y(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 5:
                return LocalUserDataKeyStateRepositoryImpl.t(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 6:
                return LocalUserDataKeyStateRepositoryImpl.h0(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 7:
                return LocalUserDataKeyStateRepositoryImpl.m0(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 8:
                return LocalUserDataKeyStateRepositoryImpl.t0(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 9:
                return LocalUserDataKeyStateRepositoryImpl.Y(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 10:
                return LoginClient.l(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 11:
                return LoginClient.n(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 12:
                return OnePasswordTwoFactorPromptImpl.n(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 13:
                return OrganizationSharedKeyRepositoryImpl.Y(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 14:
                return OrganizationSharedKeyRepositoryImpl.C(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 15:
                return OrganizationSharedKeyRepositoryImpl.m0(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 16:
                return OrganizationSharedKeyRepositoryImpl.v0(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 17:
                return OrganizationSharedKeyRepositoryImpl.l(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 18:
                return OrganizationSharedKeyRepositoryImpl.H(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 19:
                return OrganizationSharedKeyRepositoryImpl.B(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 20:
                return OrganizationSharedKeyRepositoryImpl.r0(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 21:
                // Codes 21 to 26 cast to the usercryptomanagement callback type. A callback from
                // the sdk package would throw ClassCastException here even though the simple names
                // match.
                return PinSettingsClient.H(handle,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 22:
                return PinSettingsClient.B(handle,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 23:
                return PinSettingsClient.n0(handle,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 24:
                return PinSettingsClient.t(handle,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 25:
                return PinSettingsClient.d(handle,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 26:
                return PinSettingsClient.Y(handle,
                        (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 27:
                // Code 27 is the only route to PlatformClient.
                return PlatformClient.n(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 28:
                return PolicyRepositoryImpl.d(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            // Every code outside 0-28, negative bytes included, ends up here calling
            // PolicyRepositoryImpl.B.
            default:
                return PolicyRepositoryImpl.B(handle, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
        }
    }
}
