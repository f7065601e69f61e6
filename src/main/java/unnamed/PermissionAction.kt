package unnamed

/**
 * The local network access screen's callbacks, remembered together while the view model stays
 * the same: access granted, "ask again later", back, and the settings prompt's confirm ([callback]).
 */
class PermissionAction(
    @JvmField val onGranted: Function0<Any?>,
    @JvmField val onAskAgainLaterClick: Function0<Any?>,
    @JvmField val onBackClick: Function0<Any?>,
    @JvmField val callback: Function0<Any?>,
) {
    companion object
}
