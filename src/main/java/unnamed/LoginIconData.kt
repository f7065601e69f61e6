package unnamed

import android.net.Uri
import com.mivera.ui.R
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.vault.LoginUriView

/** The icon a login item shows beside its name. */
object LoginIconData {
    /**
     * The website icon of the first of [loginUris] that names a web host, fetched from
     * [baseIconUrl]; the globe (or passkey) icon when icons are turned off or no URI has a host.
     */
    @JvmStatic
    fun toLoginIconData(
        loginUris: List<LoginUriView>?,
        isIconLoadingDisabled: Boolean,
        baseIconUrl: String,
        usePasskeyDefaultIcon: Boolean,
    ): IconData {
        val defaultIcon = IconData.Local(if (usePasskeyDefaultIcon) R.drawable.ic_bw_passkey else R.drawable.ic_globe)
        if (isIconLoadingDisabled) return defaultIcon
        val host = loginUris.orEmpty().firstNotNullOfOrNull { view ->
            view.uri
                ?.let { if ("://" in it) it else "http://$it" }
                ?.let { runCatching { Uri.parse(it).host }.getOrNull() }
                ?.takeIf { it.contains('.') }
        } ?: return defaultIcon
        return IconData.Network("$baseIconUrl/$host/icon.png", defaultIcon.iconRes)
    }
}
