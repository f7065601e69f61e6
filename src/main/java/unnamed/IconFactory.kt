package unnamed

import android.graphics.drawable.Icon

/**
 * The icons the credential provider shows beside its entries (the graph hands it out as the
 * [Fido2Helper] binding, id 138): a passkey icon, or a globe for a password.
 */
interface IconFactory : Fido2Helper {
    fun createIcon(isPasskey: Boolean): Icon?
}

/** Platform icon calls of API 30 and later, kept apart as IconCompat keeps them. */
object IconApi30 {
    @JvmStatic
    fun createAdaptiveFromUri(uri: android.net.Uri): Icon = Icon.createWithAdaptiveBitmapContentUri(uri)
}

/** Kotlin's check()/error() under the callers' names: a bad state fails with IllegalStateException. */
object StateChecks {
    @JvmStatic
    fun fail(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}
