package com.mivera.vault

import java.time.Instant

/**
 * Represents a request to create an attachment.
 */
public data class CreateAttachmentRequest private constructor(
    public val key: String,
    public val fileName: String,
    @get:JvmName("getFileSize_s_VKNKU") public val fileSize: ULong,
    public val lastKnownRevisionDate: Instant,
) {
    /** The form the converter calls: the size as its 64 bits, and Kotlin's unused marker. */
    public constructor(
        key: String,
        fileName: String,
        fileSize: Long,
        lastKnownRevisionDate: Instant,
        @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(key, fileName, fileSize.toULong(), lastKnownRevisionDate)

    /**
     * The constructor is private, so code outside this class cannot build a request directly.
     */
    public companion object
}
