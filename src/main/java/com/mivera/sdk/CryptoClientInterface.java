/*
 * Declares user and organization crypto operations: initializing and reinitializing user crypto,
 * initializing organization crypto, PIN derivation and enrollment, and key connector derivation.
 * It also builds password and KDF update material and covers admin password reset enrollment, PRF
 * key sets and key ids. Some calls return their values directly; the rest take a Kotlin
 * Continuation and return Object.
 */
package com.mivera.sdk;

import com.mivera.core.DeriveKeyConnectorRequest;
import com.mivera.core.DerivePinKeyResponse;
import com.mivera.core.EnrollPinResponse;
import com.mivera.core.InitOrgCryptoRequest;
import com.mivera.core.InitUserCryptoRequest;
import com.mivera.core.ReinitUserCryptoRequest;
import com.mivera.core.UpdateKdfResponse;
import com.mivera.core.UpdatePasswordResponse;
import com.mivera.core.V2UpgradeToken;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.RotateableKeySet;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CryptoClientInterface {
    Companion COMPANION = Companion.INSTANCE;

    public String deriveKeyConnector(DeriveKeyConnectorRequest masterPassworfRequest);

    /**
     * Completes with a DerivePinKeyResponse, whereas derivePinUserKey completes with a plain
     * String.
     */
    public Object derivePinKey(String pin, Continuation<? super DerivePinKeyResponse> $completion);

    public Object derivePinUserKey(String pin, Continuation<? super String> $completion);

    public String enrollAdminPasswordReset(String publicKey);

    /**
     * Takes the PIN itself, whereas enrollPinWithEncryptedPin takes an encrypted PIN; both return
     * an EnrollPinResponse synchronously.
     */
    public EnrollPinResponse enrollPin(String pin);

    public EnrollPinResponse enrollPinWithEncryptedPin(String encryptedPin);

    public String getKeyIdForSymmetricKey(String encryptionKey);

    public String getUpgradedUserKey(V2UpgradeToken token);

    public Object getUserEncryptionKey(Continuation<? super String> $completion);

    public Object initializeOrgCrypto(InitOrgCryptoRequest req, Continuation<? super Unit> $completion);

    /**
     * Completes with Unit; the only result is the change of state.
     */
    public Object initializeUserCrypto(InitUserCryptoRequest req, Continuation<? super Unit> $completion);

    public RotateableKeySet makePrfUserKeySet(String prf);

    /**
     * Completes with UpdateKdfResponse built from a password and the new Kdf, whereas
     * makeUpdatePassword needs only the new password and completes with UpdatePasswordResponse.
     */
    public Object makeUpdateKdf(String password, Kdf kdf, Continuation<? super UpdateKdfResponse> $completion);

    public Object makeUpdatePassword(String newPassword, Continuation<? super UpdatePasswordResponse> $completion);

    /**
     * Completes with Unit, the same as initializeUserCrypto.
     */
    public Object reinitUserCrypto(ReinitUserCryptoRequest request, Continuation<? super Unit> $completion);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
