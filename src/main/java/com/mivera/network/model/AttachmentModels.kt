package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A new attachment of an item: its encrypted name and key, and the size of its encrypted file. */
@Serializable
data class AttachmentJsonRequest(
    @SerialName("fileName") val fileName: String?,
    @SerialName("key") val key: String?,
    @SerialName("fileSize") val fileSize: String?,
)

/** The server's record of a new attachment: its id, where its file goes, and the item now holding it. */
@Serializable
data class AttachmentJsonResponse(
    @SerialName("attachmentId") val attachmentId: String,
    @SerialName("url") val url: String? = null,
    @SerialName("cipherResponse") val cipherResponse: SyncResponseJson.Cipher,
)
