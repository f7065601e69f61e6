package com.torvirio.mivera.ui.tools.feature.send.viewsend

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType

/** The route to a stored send's view. */
data class ViewSendRoute(
    val sendType: SendItemType,
    val sendId: String,
)
