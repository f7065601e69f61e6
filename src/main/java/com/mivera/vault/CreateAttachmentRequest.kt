package com.mivera.vault

import java.time.Instant

/**
 * Represents a request to create an attachment.
 */
public data class CreateAttachmentRequest private constructor(
    public val key: String,
    public val fileName: String,
    public val fileSize: ULong,
    public val lastKnownRevisionDate: Instant,
) {
    /**
     * The constructor is private, so code outside this class cannot build a request directly.
     */
    public companion object
}
