// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** Where an attachment file is uploaded to. */
enum class AttachmentFileUploadType {
    DIRECT,
    AZURE,
    ;

    companion object
}

