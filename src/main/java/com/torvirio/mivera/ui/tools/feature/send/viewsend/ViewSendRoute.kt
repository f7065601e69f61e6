package com.torvirio.mivera.ui.tools.feature.send.viewsend

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import kotlinx.serialization.Serializable

/** The route to a stored send's view. */
@Serializable
data class ViewSendRoute(
    val sendType: SendItemType,
    val sendId: String,
)
