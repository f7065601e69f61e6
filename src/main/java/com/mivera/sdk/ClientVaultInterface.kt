// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeCipherListView
import com.mivera.vault.FfiConverterTypeTotpResponse
import com.sun.jna.Pointer
import java.time.Instant

/**
 * Five calls hand back sub-clients, one for each vault area.
 */
interface ClientVaultInterface {
    fun collections() : ClientCollections

    fun ciphers() : ClientCiphers

    fun folders() : ClientFolders

    fun passwordHistory() : ClientPasswordHistory

    fun attachments() : ClientAttachments

    /**
     * Both TOTP calls take an optional Instant and return TotpResponse; they differ only in taking
     * a raw key or a CipherListView.
     */
    fun generateTotp(`key`: kotlin.String, `time`: Instant?) : com.mivera.vault.TotpResponse

    fun generateTotpCipherView(`view`: com.mivera.vault.CipherListView, `time`: Instant?) : com.mivera.vault.TotpResponse

    companion object
}
