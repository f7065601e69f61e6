// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.usercryptomanagement

import com.mivera.core.FfiConverterTypePinLockType
import com.mivera.core.FfiConverterTypePinUnlockStatus
import com.mivera.core.PinLockType
import com.mivera.core.PinUnlockStatus

interface PinSettingsClientInterface {
    suspend fun `getStatus`() : PinUnlockStatus

    suspend fun `getLockType`() : PinLockType?

    suspend fun `getPin`() : String?

    suspend fun `setPin`(`pin`: String, `lockType`: PinLockType)

    suspend fun `unsetPin`()

    suspend fun `validatePin`(`pin`: String) : Boolean

    companion object
}
