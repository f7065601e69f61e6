package unnamed

import com.mivera.ui.platform.components.icon.model.IconData
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType

/**
 * One send as the send list shows it: its name and deletion date, its status icons and overflow
 * actions (see [SendIconsKt]) and the link it is shared by. The list's clicks carry it back to the
 * view model.
 */
data class SendListItem(
    val id: String,
    val name: String,
    val deletionDate: String,
    val type: SendItemType,
    val iconList: List<IconData>,
    val shareUrl: String,
    val overflowOptions: List<SendNavItem>,
)
