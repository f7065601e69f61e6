package unnamed

import com.mivera.ui.platform.base.BaseViewModel

/** One-time events of the local network access screen. */
sealed class LocalNetworkAccessEvent {
    /** Go on past the screen: access was granted, or the user goes on without it for now. */
    data object NavigateNext : LocalNetworkAccessEvent()

    /** Open the app's system settings, where a permission refused for good can still be granted. */
    data object NavigateToSettings : LocalNetworkAccessEvent()
}

/** The user chose to grant the permission in the app's system settings. */
data object LocalNetworkSettingsClick

/**
 * The screen asking for local network access, which syncing with a server on the local network
 * needs. Its callbacks ([PermissionAction]) send [FirstAction] (access granted), [SecondAction]
 * (ask again later), [ThirdAction] (back) and [LocalNetworkSettingsClick]: the first three go on
 * past the screen, with or without access, and the last opens the app's settings.
 */
class LocalNetworkAccessViewModel : BaseViewModel<Unit, LocalNetworkAccessEvent, Any>(Unit) {
    override fun handleAction(action: Any) {
        when (action) {
            FirstAction.INSTANCE, SecondAction.INSTANCE, ThirdAction.INSTANCE -> sendEvent(LocalNetworkAccessEvent.NavigateNext)
            LocalNetworkSettingsClick -> sendEvent(LocalNetworkAccessEvent.NavigateToSettings)
        }
    }
}
