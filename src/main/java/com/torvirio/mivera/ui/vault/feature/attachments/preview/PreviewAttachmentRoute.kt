package com.torvirio.mivera.ui.vault.feature.attachments.preview

import kotlinx.serialization.Serializable

/**
 * The route to an attachment's preview, as the attachments screen's NavigateToPreview names it;
 * the preview's view model reads these arguments by name from its saved state.
 */
@Serializable
data class PreviewAttachmentRoute(
    val cipherId: String,
    val attachmentId: String,
    val fileName: String,
    val displaySize: String,
    val isLargeFile: Boolean,
)
