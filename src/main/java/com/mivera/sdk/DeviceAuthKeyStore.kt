// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.DeviceAuthKeyRecord
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord

interface DeviceAuthKeyStore {
    suspend fun createMetadata(metadata: DeviceAuthKeyMetadata)

    suspend fun createRecord(record: DeviceAuthKeyRecord)

    suspend fun deleteRecordAndMetadata()

    suspend fun getMetadata() : DeviceAuthKeyMetadata?

    suspend fun getRecord() : DeviceAuthKeyRecord?

    companion object
}
