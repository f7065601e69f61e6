package unnamed

/**
 * The first-time prompts and settings badges of the active user. Here: the import-logins card
 * and the import-logins settings badge, kept in the settings store per user.
 */
class SettingsBadgeManager(
    private val settingsDiskSource: SettingsDiskSource,
    private val activeAccountSource: ActiveAccountSource,
) {
    private val activeUserId: String?
        get() = activeAccountSource.userStateFlow.value?.activeUserId

    /** The import-logins card is not offered again to the active user. */
    fun clearImportLogins() {
        val userId = activeUserId ?: return
        settingsDiskSource.putBoolean(settingsDiskSource.appendIdentifier(KEY_SHOW_IMPORT_LOGINS, userId), false)
    }

    /** Shows or hides the active user's import-logins settings badge; its flow hears it too. */
    fun setImportLoginsBadge(show: Boolean) {
        val userId = activeUserId ?: return
        settingsDiskSource.putBoolean(settingsDiskSource.appendIdentifier(KEY_IMPORT_LOGINS_BADGE, userId), show)
        settingsDiskSource.importLoginsSettingBadgeFlows[userId]?.tryEmit(show)
    }

    private companion object {
        const val KEY_SHOW_IMPORT_LOGINS = "showImportLogins"
        const val KEY_IMPORT_LOGINS_BADGE = "showImportLoginsSettingBadge"
    }
}
