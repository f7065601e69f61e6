// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

data class CreatedAttachment(
    val `attachmentId`: kotlin.String,
    val `uploadUrl`: kotlin.String,
    val `fileUploadType`: AttachmentFileUploadType,
    val `cipher`: Cipher,
) {
    companion object
}

