package com.mivera.sdk

import com.mivera.vault.Fido2CredentialView

/**
 * The SDK's callback interface through which its authenticator reads and saves passkeys, which the
 * app keeps in its vault's items; the graph hands one on (id 137).
 */
interface Fido2CredentialStore {
    /** The passkeys of [ripId] (of those whose ids are in [ids], when given). */
    suspend fun findCredentials(ids: List<ByteArray>?, ripId: String): List<Fido2CredentialView>

    /** Every passkey kept. */
    suspend fun allCredentials(): List<Fido2CredentialView>

    /** Keeps the passkey [cred] the authenticator made. */
    suspend fun saveCredential(cred: Fido2CredentialView)
}
