package unnamed

import com.mivera.core.RegisterTdeKeyResponse
import com.mivera.core.AuthRequestResponse
import com.mivera.core.EnrollPinResponse
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.RegisterKeyResponse
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf

/**
 * The auth side of the SDK: password hashing, account keys, sign-in requests and unlocking a
 * user's keys. Failures come back as failed results.
 */
interface AuthSdkSource {
    suspend fun hashPassword(email: String, password: String, kdf: Kdf, purpose: HashPurpose): Result<String>

    /** New account keys protected by [password], for a registration. */
    suspend fun makeRegisterKeys(email: String, password: String, kdf: Kdf): Result<RegisterKeyResponse>

    /** A key pair, fingerprint phrase and access code for asking another device to sign in. */
    suspend fun newAuthRequest(email: String): Result<AuthRequestResponse>

    /** [userId]'s user key sealed for the requester's [publicKey]; the vault must be unlocked. */
    suspend fun approveAuthRequest(userId: String, publicKey: String): Result<String>

    /** Puts [userId]'s keys into their client: the vault is unlocked once this succeeds. */
    suspend fun initializeUserCrypto(userId: String, request: InitUserCryptoRequest): Result<Unit>

    /** Whether [password] gives the stored local [passwordHash] of [userId]. */
    suspend fun validatePassword(userId: String, password: String, passwordHash: String): Result<Boolean>

    /** Protects the unlocked user key of [userId] with [pin]. */
    suspend fun enrollPin(userId: String, pin: String): Result<EnrollPinResponse>

    /** Drops [userId]'s keys. */
    /** The unlocked user key of [userId], to be kept under another protection (biometrics). */
    suspend fun getUserEncryptionKey(userId: String): Result<String>

    /** The phrase another device's sign-in request shows, from the account's [email] and its [publicKey]. */
    suspend fun getFingerprint(email: String, publicKey: String): Result<String>

    /**
     * New trusted-device keys for [userId] ([email]): a user key (which unlocks the user's client),
     * the key pair, the user key sealed with the organization's [orgPublicKey] for admin reset, and
     * this device's key when [rememberDevice].
     */
    suspend fun makeRegisterTdeKeys(
        userId: String,
        email: String,
        orgPublicKey: String,
        rememberDevice: Boolean,
    ): Result<RegisterTdeKeyResponse>

    /** The unlocked user key of [userId] sealed with an organization's [orgPublicKey], for admin reset. */
    suspend fun enrollAdminPasswordReset(userId: String, orgPublicKey: String): Result<String>

    fun clearCrypto(userId: String)
}

class AuthSdkSourceImpl(
    private val sdkClientManager: SdkClientManager,
) : AuthSdkSource {
    override suspend fun hashPassword(email: String, password: String, kdf: Kdf, purpose: HashPurpose): Result<String> =
        runCatching { sdkClientManager.getOrCreateClient(null).auth().hashPassword(email, password, kdf, purpose) }

    override suspend fun makeRegisterKeys(email: String, password: String, kdf: Kdf): Result<RegisterKeyResponse> =
        runCatching { sdkClientManager.getOrCreateClient(null).auth().makeRegisterKeys(email, password, kdf) }

    override suspend fun newAuthRequest(email: String): Result<AuthRequestResponse> =
        runCatching { sdkClientManager.getOrCreateClient(null).auth().newAuthRequest(email) }

    override suspend fun approveAuthRequest(userId: String, publicKey: String): Result<String> =
        runCatching { sdkClientManager.getOrCreateClient(userId).auth().approveAuthRequest(publicKey) }

    override suspend fun initializeUserCrypto(userId: String, request: InitUserCryptoRequest): Result<Unit> =
        runCatching { sdkClientManager.getOrCreateClient(userId).crypto().initializeUserCrypto(request) }

    override suspend fun validatePassword(userId: String, password: String, passwordHash: String): Result<Boolean> =
        runCatching { sdkClientManager.getOrCreateClient(userId).auth().validatePassword(password, passwordHash) }

    override suspend fun enrollPin(userId: String, pin: String): Result<EnrollPinResponse> =
        runCatching { sdkClientManager.getOrCreateClient(userId).crypto().enrollPin(pin) }

    override suspend fun getUserEncryptionKey(userId: String): Result<String> =
        runCatching { sdkClientManager.getOrCreateClient(userId).crypto().getUserEncryptionKey() }

    override suspend fun getFingerprint(email: String, publicKey: String): Result<String> =
        runCatching { sdkClientManager.getOrCreateClient(null).platform().fingerprint(email, publicKey) }

    override suspend fun makeRegisterTdeKeys(
        userId: String,
        email: String,
        orgPublicKey: String,
        rememberDevice: Boolean,
    ): Result<RegisterTdeKeyResponse> =
        runCatching { sdkClientManager.getOrCreateClient(userId).auth().makeRegisterTdeKeys(email, orgPublicKey, rememberDevice) }

    override suspend fun enrollAdminPasswordReset(userId: String, orgPublicKey: String): Result<String> =
        runCatching { sdkClientManager.getOrCreateClient(userId).crypto().enrollAdminPasswordReset(orgPublicKey) }

    override fun clearCrypto(userId: String) {
        sdkClientManager.destroyClient(userId)
    }
}
