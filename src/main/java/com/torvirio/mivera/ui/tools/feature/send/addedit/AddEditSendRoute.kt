package com.torvirio.mivera.ui.tools.feature.send.addedit

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import kotlinx.serialization.Serializable

/** Whether the add/edit send screen makes a new send or edits a stored one. */
enum class ModeType {
    ADD,
    EDIT,
}

/** The route to the add/edit send screen: the send's type, the mode, and the stored send's id when editing. */
@Serializable
data class AddEditSendRoute(
    val sendType: SendItemType,
    val modeType: ModeType,
    val sendId: String?,
)
