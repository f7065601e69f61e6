/*
 * Maps each get, set and clear call of the SDK's state bridge onto one string entry of the auth
 * disk source, keyed by the per-user name that key builds. Set writes the encoded value and clear
 * writes null, so a get after a clear returns null. Records pass through putRecord and getRecord,
 * which wrap the bindings' converters with Base64. The grace-period start is stored as
 * epoch-millisecond text.
 */
package unnamed

import com.mivera.core.FfiConverterTypeMasterPasswordUnlockData
import com.mivera.core.FfiConverterTypeV2UpgradeToken
import com.mivera.core.FfiConverterTypeWebAuthnPrfUnlockData
import com.mivera.core.MasterPasswordUnlockData
import com.mivera.core.StateBridgeForeignImpl
import com.mivera.core.V2UpgradeToken
import com.mivera.core.WebAuthnPrfUnlockData
import com.mivera.core.WrappedAccountCryptographicState
import com.mivera.crypto.FfiConverterTypeKdf
import com.mivera.crypto.Kdf
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The state the SDK keeps for [userId] (keys, PIN envelopes, KDF and unlock settings), stored in
 * the account's disk source under the user's id. The ephemeral PIN envelope is only held here:
 * it must not outlive the SDK client, which goes when the vault locks. Records are stored in the
 * bindings' own byte form; the account's wrapped keys in their versioned JSON form.
 */
class StateBridgeImpl(
    private val userId: String,
    private val diskSource: AppContext,
) : StateBridgeForeignImpl {
    /**
     * Precondition: diskSource must also be an AuthDiskSource. The cast runs on each access, so a
     * different AppContext fails with ClassCastException at the first storage call, not in the
     * constructor.
     */
    private val disk: AuthDiskSource
        get() = diskSource as AuthDiskSource

    /**
     * Volatile, so a set on one thread is seen by a get on another. It starts null, so a new
     * instance has no envelope until setEphemeralPinEnvelope runs.
     */
    @Volatile
    private var ephemeralPinEnvelope: String? = null

    /**
     * The unchecked cast lets Json.encodeToString and decodeFromString take
     * WrappedAccountCryptographicState. It is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val accountStateSerializer = WrappedAccountCryptographicStateSerializer() as KSerializer<WrappedAccountCryptographicState>

    /**
     * Each name is prefixed with sdkState_ and combined with userId, for example
     * appendIdentifier("sdkState_userKey", userId) for the user key.
     */
    private fun key(name: String) = disk.appendIdentifier("sdkState_$name", userId)

    private fun getText(name: String): String? = disk.getString(key(name))

    private fun putText(name: String, value: String?) = disk.putString(key(name), value)

    private fun <T> putRecord(name: String, value: T, size: (T) -> ULong, write: (T, ByteBuffer) -> Unit) {
        // The buffer is sized by the converter's allocationSize, narrowed from ULong to Int. write
        // fills it, and the whole backing array is Base64-encoded, including any bytes write left
        // unused.
        val buf = ByteBuffer.allocate(size(value).toInt())
        write(value, buf)
        putText(name, Base64.getEncoder().encodeToString(buf.array()))
    }

    private fun <T> getRecord(name: String, read: (ByteBuffer) -> T): T? =
        getText(name)?.let { read(ByteBuffer.wrap(Base64.getDecoder().decode(it))) }

    override suspend fun clearAccountCryptographicState() = putText("accountCryptographicState", null)

    override suspend fun clearEncryptedPin() = putText("encryptedPin", null)

    /**
     * Only the field is reset, because the ephemeral envelope has no disk entry.
     */
    override suspend fun clearEphemeralPinEnvelope() {
        ephemeralPinEnvelope = null
    }

    override suspend fun clearKdfConfig() = putText("kdfConfig", null)

    override suspend fun clearMasterpasswordUnlockData() = putText("masterPasswordUnlockData", null)

    override suspend fun clearPersistentPinEnvelope() = putText("persistentPinEnvelope", null)

    override suspend fun clearUserKey() = putText("userKey", null)

    override suspend fun clearUserKeyId() = putText("userKeyId", null)

    override suspend fun clearV2EncryptedMigrationsGracePeriodStart() = putText("v2EncryptedMigrationsGracePeriodStart", null)

    override suspend fun clearV2UpgradeToken() = putText("v2UpgradeToken", null)

    override suspend fun clearWebauthnPrfUnlockData() = putText("webauthnPrfUnlockData", null)

    override suspend fun getAccountCryptographicState(): WrappedAccountCryptographicState? =
        getText("accountCryptographicState")?.let { Json.decodeFromString(accountStateSerializer, it) }

    override suspend fun getEncryptedPin(): String? = getText("encryptedPin")

    override suspend fun getEphemeralPinEnvelope(): String? = ephemeralPinEnvelope

    override suspend fun getKdfConfig(): Kdf? = getRecord("kdfConfig", FfiConverterTypeKdf::read)

    override suspend fun getMasterpasswordUnlockData(): MasterPasswordUnlockData? =
        getRecord("masterPasswordUnlockData", FfiConverterTypeMasterPasswordUnlockData::read)

    override suspend fun getPersistentPinEnvelope(): String? = getText("persistentPinEnvelope")

    override suspend fun getUserKey(): String? = getText("userKey")

    override suspend fun getUserKeyId(): String? = getText("userKeyId")

    override suspend fun getV2EncryptedMigrationsGracePeriodStart(): Instant? =
        getText("v2EncryptedMigrationsGracePeriodStart")?.let { Instant.ofEpochMilli(it.toLong()) }

    override suspend fun getV2UpgradeToken(): V2UpgradeToken? = getRecord("v2UpgradeToken", FfiConverterTypeV2UpgradeToken::read)

    override suspend fun getWebauthnPrfUnlockData(): WebAuthnPrfUnlockData? =
        getRecord("webauthnPrfUnlockData", FfiConverterTypeWebAuthnPrfUnlockData::read)

    override suspend fun setAccountCryptographicState(state: WrappedAccountCryptographicState) =
        putText("accountCryptographicState", Json.encodeToString(accountStateSerializer, state))

    override suspend fun setEncryptedPin(encryptedPin: String) = putText("encryptedPin", encryptedPin)

    override suspend fun setEphemeralPinEnvelope(envelope: String) {
        ephemeralPinEnvelope = envelope
    }

    override suspend fun setKdfConfig(kdf: Kdf) =
        putRecord("kdfConfig", kdf, FfiConverterTypeKdf::allocationSize, FfiConverterTypeKdf::write)

    override suspend fun setMasterpasswordUnlockData(data: MasterPasswordUnlockData) = putRecord(
        "masterPasswordUnlockData", data,
        FfiConverterTypeMasterPasswordUnlockData::allocationSize, FfiConverterTypeMasterPasswordUnlockData::write,
    )

    override suspend fun setPersistentPinEnvelope(envelope: String) = putText("persistentPinEnvelope", envelope)

    override suspend fun setUserKey(userKey: String) = putText("userKey", userKey)

    override suspend fun setUserKeyId(userKeyId: String) = putText("userKeyId", userKeyId)

    /**
     * toEpochMilli drops sub-millisecond precision, so the Instant read back can differ from the
     * one set by under a millisecond.
     */
    override suspend fun setV2EncryptedMigrationsGracePeriodStart(instant: Instant) =
        putText("v2EncryptedMigrationsGracePeriodStart", instant.toEpochMilli().toString())

    override suspend fun setV2UpgradeToken(token: V2UpgradeToken) =
        putRecord("v2UpgradeToken", token, FfiConverterTypeV2UpgradeToken::allocationSize, FfiConverterTypeV2UpgradeToken::write)

    override suspend fun setWebauthnPrfUnlockData(data: WebAuthnPrfUnlockData) = putRecord(
        "webauthnPrfUnlockData", data,
        FfiConverterTypeWebAuthnPrfUnlockData::allocationSize, FfiConverterTypeWebAuthnPrfUnlockData::write,
    )
}
