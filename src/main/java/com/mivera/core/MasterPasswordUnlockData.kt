// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** What unlocking with the master password needs: the KDF, the wrapped user key and the salt. */
data class MasterPasswordUnlockData(
    val `kdf`: com.mivera.crypto.Kdf,
    val `masterKeyWrappedUserKey`: EncString,
    val `salt`: kotlin.String,
) {
    companion object
}

object FfiConverterTypeMasterPasswordUnlockData : FfiConverterRustBuffer<MasterPasswordUnlockData> {
    override fun read(buf: ByteBuffer): MasterPasswordUnlockData {
        return MasterPasswordUnlockData(
            com.mivera.crypto.FfiConverterTypeKdf.read(buf),
            FfiConverterTypeEncString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: MasterPasswordUnlockData): ULong = (
        com.mivera.crypto.FfiConverterTypeKdf.allocationSize(value.`kdf`) +
        FfiConverterTypeEncString.allocationSize(value.`masterKeyWrappedUserKey`) +
        FfiConverterString.allocationSize(value.`salt`)
    )

    override fun write(value: MasterPasswordUnlockData, buf: ByteBuffer) {
        com.mivera.crypto.FfiConverterTypeKdf.write(value.`kdf`, buf)
        FfiConverterTypeEncString.write(value.`masterKeyWrappedUserKey`, buf)
        FfiConverterString.write(value.`salt`, buf)
    }
}
