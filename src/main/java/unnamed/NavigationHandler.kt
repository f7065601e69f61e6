package unnamed

import android.app.Activity
import android.content.pm.PackageManager

/**
 * Checks and asks for the runtime permissions of the activity whose screens it serves (the
 * screens' permissions manager, provided to them as [NetworkAccessLocals.NAVIGATION_HANDLER]).
 */
class NavigationHandler(@JvmField val activity: Activity) {
    fun isPermissionGranted(permission: String): Boolean =
        activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /** The runtime permission that reaching a server on the local network needs. */
        const val LOCAL_NETWORK_PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK"

        /** A launcher asking for one permission; [onResult] gets whether it was granted. */
        @JvmStatic
        fun rememberPermissionLauncher(onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ResourceProvider =
            ResourceProvider.remember(onResult, composer)
    }
}

/** The composition locals of the local network access screen. */
object NetworkAccessLocals {
    /** The activity's [NavigationHandler]; the host provides it. */
    @JvmField
    val NAVIGATION_HANDLER: CompositionLocalKey = com.mivera.ui.platform.composition.RequiredCompositionLocal("LocalNavigationHandler")
}
