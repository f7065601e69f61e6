package unnamed

/** How a user unlocks their vault on this device. */
enum class VaultUnlockType {
    MASTER_PASSWORD,
    PIN,
}

/**
 * An account signed in with single sign-on and trusted devices: whether this device is trusted
 * and which ways of approving it the account has (another device, an admin, a password reset).
 */
data class TrustedDevice(
    val isDeviceTrusted: Boolean,
    val hasAdminApproval: Boolean,
    val hasLoginApprovingDevice: Boolean,
    val hasResetPasswordPermission: Boolean,
)

/** The first-run badges and prompts still to show a user; null where nothing is kept yet. */
data class FlagsHolder(
    val showImportLogins: Boolean? = null,
    val showUnlockSettingBadge: Boolean? = null,
    val showAutofillSettingBadge: Boolean? = null,
    val showImportLoginsSettingBadge: Boolean? = null,
    val showBrowserAutofillSettingBadge: Boolean? = null,
)
