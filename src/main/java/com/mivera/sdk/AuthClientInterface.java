/*
 * Declares authentication operations: password hashing and validation, PIN validation, password
 * strength scoring and policy checks, and key material for registration, key connector and
 * trusted-device flows. It also covers auth requests and gives access to login and registration
 * sub-clients. Methods that take a Continuation return Object in the Kotlin suspend shape and
 * deliver their result through that continuation; the rest return directly.
 */
package com.mivera.sdk;

import com.mivera.core.AuthRequestResponse;
import com.mivera.core.KeyConnectorResponse;
import com.mivera.core.MasterPasswordPolicyOptions;
import com.mivera.core.RegisterKeyResponse;
import com.mivera.core.RegisterTdeKeyResponse;
import com.mivera.crypto.HashPurpose;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.TrustDeviceResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AuthClientInterface {
    Companion COMPANION = Companion.INSTANCE;

    public java.lang.String approveAuthRequest(String publicKey);

    public Object hashPassword(String email, String password, Kdf kdfParams, HashPurpose purpose, Continuation<? super String> $completion);

    public LoginClient login();

    public KeyConnectorResponse makeKeyConnectorKeys();

    public RegisterKeyResponse makeRegisterKeys(String email, String password, Kdf kdf);

    public Object makeRegisterTdeKeys(String email, String orgPublicKey, boolean rememberDevice, Continuation<? super RegisterTdeKeyResponse> $completion);

    public AuthRequestResponse newAuthRequest(String email);

    /**
     * Returns the strength as a byte, the same type that satisfiesPolicy_Zo7BePA takes as its
     * strength argument, so one result can be passed straight to the other.
     */
    public byte passwordStrength_UBVv1Z0(String password, String email, List<String> additionalInputs);

    public RegistrationClient registration();

    public boolean satisfiesPolicy_Zo7BePA(String password, byte strength, MasterPasswordPolicyOptions policy);

    public TrustDeviceResponse trustDevice();

    public Object validatePassword(String password, String passwordHash, Continuation<? super Boolean> $completion);

    /**
     * Unlike validatePassword, which completes with a Boolean, this completes with a String.
     */
    public Object validatePasswordUserKey(String password, String encryptedUserKey, Continuation<? super String> $completion);

    public Object validatePin(String pin, String pinProtectedUserKey, Continuation<? super Boolean> $completion);

    public boolean validatePinProtectedUserKeyEnvelope(String pin, String pinProtectedUserKeyEnvelope);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
