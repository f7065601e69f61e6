package unnamed

/**
 * What the unlocked vault's bottom bar hands its view model ([VaultSwitcherViewModel]): the tab
 * clicks, and the updates its flows send in.
 */
abstract class VaultUnlockedNavBarAction

/** The generator tab was tapped. */
object GeneratorClickAction : VaultUnlockedNavBarAction()

/** The send tab was tapped. */
object SendClickAction : VaultUnlockedNavBarAction()

/** The settings tab was tapped. */
object SettingsClickAction : VaultUnlockedNavBarAction()

/** The vault tab (whose label reads "My vault" or "Vaults") was tapped. */
object LabelClickAction : VaultUnlockedNavBarAction()

/** Updates that come from the repositories rather than from a tap. */
abstract class SwitcherUpdate : VaultUnlockedNavBarAction()

/** The user state changed; its organizations decide the vault tab's label. */
class VaultSelectedUpdate(@JvmField val cipherCallback: CipherCallback?) : SwitcherUpdate() {
    override fun equals(other: Any?): Boolean =
        other is VaultSelectedUpdate && other.cipherCallback == cipherCallback

    override fun hashCode(): Int = cipherCallback?.hashCode() ?: 0

    override fun toString(): String = "VaultSelectedUpdate(cipherCallback=$cipherCallback)"
}

/** The count of unread notifications changed. */
class NotificationCountUpdate(@JvmField val notificationCount: Int) : SwitcherUpdate() {
    override fun equals(other: Any?): Boolean =
        other is NotificationCountUpdate && other.notificationCount == notificationCount

    override fun hashCode(): Int = notificationCount

    override fun toString(): String = "NotificationCountUpdate(notificationCount=$notificationCount)"
}
