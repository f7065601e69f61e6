// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import com.mivera.crypto.Kdf
import java.time.Instant

/**
 * The app implements this and passes it to StateBridgeClient.registerBridgeImpl, which forwards a
 * StateBridgeForeignImplImpl by its own handle and lowers any other implementation through
 * UniffiCallbacks.stateBridges. Eleven stored values each get a clear, a get and a set, matching
 * the eleven functions of each kind bound in UniffiLib. Every method suspends, so an
 * implementation may do storage I/O inside.
 */
interface StateBridgeForeignImpl {
    suspend fun clearAccountCryptographicState()

    suspend fun clearEncryptedPin()

    suspend fun clearEphemeralPinEnvelope()

    suspend fun clearKdfConfig()

    suspend fun clearMasterpasswordUnlockData()

    suspend fun clearPersistentPinEnvelope()

    suspend fun clearUserKey()

    suspend fun clearUserKeyId()

    suspend fun clearV2EncryptedMigrationsGracePeriodStart()

    suspend fun clearV2UpgradeToken()

    suspend fun clearWebauthnPrfUnlockData()

    /**
     * Getters return nullable types, so a value with nothing stored can be reported as null.
     */
    suspend fun getAccountCryptographicState() : WrappedAccountCryptographicState?

    suspend fun getEncryptedPin() : kotlin.String?

    suspend fun getEphemeralPinEnvelope() : kotlin.String?

    suspend fun getKdfConfig() : Kdf?

    suspend fun getMasterpasswordUnlockData() : MasterPasswordUnlockData?

    suspend fun getPersistentPinEnvelope() : kotlin.String?

    suspend fun getUserKey() : kotlin.String?

    suspend fun getUserKeyId() : kotlin.String?

    suspend fun getV2EncryptedMigrationsGracePeriodStart() : Instant?

    suspend fun getV2UpgradeToken() : V2UpgradeToken?

    suspend fun getWebauthnPrfUnlockData() : WebAuthnPrfUnlockData?

    suspend fun setAccountCryptographicState(state: WrappedAccountCryptographicState)

    /**
     * Setters take non-null values; removing a value goes through the matching clear function
     * instead.
     */
    suspend fun setEncryptedPin(encryptedPin: kotlin.String)

    suspend fun setEphemeralPinEnvelope(envelope: kotlin.String)

    suspend fun setKdfConfig(kdf: Kdf)

    suspend fun setMasterpasswordUnlockData(data: MasterPasswordUnlockData)

    suspend fun setPersistentPinEnvelope(envelope: kotlin.String)

    suspend fun setUserKey(userKey: kotlin.String)

    suspend fun setUserKeyId(userKeyId: kotlin.String)

    suspend fun setV2EncryptedMigrationsGracePeriodStart(instant: Instant)

    suspend fun setV2UpgradeToken(token: V2UpgradeToken)

    suspend fun setWebauthnPrfUnlockData(data: WebAuthnPrfUnlockData)


    companion object
}
