/*
 * Declares three asynchronous device auth key operations: creating a key for a user and device,
 * asserting with it from a GetAssertionRequest, and unregistering it by device identifier.
 * Creating and unregistering both take a SecretVerificationRequest and a Kdf and complete with
 * Unit.
 */
package com.mivera.sdk;

import com.mivera.core.SecretVerificationRequest;
import com.mivera.crypto.Kdf;
import com.mivera.fido.DeviceAuthKeyGetAssertionResult;
import com.mivera.fido.GetAssertionRequest;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ClientDeviceAuthKeyAuthenticatorInterface {
    Companion COMPANION = Companion.INSTANCE;

    public Object assertDeviceAuthKey(GetAssertionRequest request, Continuation<? super DeviceAuthKeyGetAssertionResult> $completion);

    public Object createDeviceAuthKey(String userId, String deviceIdentifier, String deviceKeyB64, SecretVerificationRequest secretVerificationRequest, Kdf kdf, Continuation<? super Unit> $completion);

    public Object unregisterDeviceAuthKey(String deviceIdentifier, SecretVerificationRequest secretVerificationRequest, Kdf kdf, Continuation<? super Unit> $completion);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
