package unnamed

/** Open the send tab. */
object NavigateToSendScreen {
    override fun toString(): String = "NavigateToSendScreen"
}

/** Open the settings tab. */
object NavigateToSettingsScreen {
    override fun toString(): String = "NavigateToSettingsScreen"
}

/** Open the vault tab, titled with [labelRes] ("My vault" or "Vaults"). */
class NavigateToLabelScreen(@JvmField val labelRes: Int) {
    override fun equals(other: Any?): Boolean = other is NavigateToLabelScreen && other.labelRes == labelRes

    override fun hashCode(): Int = labelRes

    override fun toString(): String = "NavigateToLabelScreen(labelRes=$labelRes)"
}

/** The badge on the vault tab: how many notifications are unread. */
class NotificationState(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is NotificationState && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "NotificationState(value=$value)"
}
