package unnamed

/**
 * The first-time prompts and settings badges of the active user. Here: the import-logins card
 * and the import-logins settings badge, kept in the settings store per user; and the first-run
 * coach marks, dismissed for the device.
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

    /** Whether the generator's first-run tour is still to be offered (until it is dismissed). */
    val shouldShowGeneratorCoachMark: Boolean
        get() = settingsDiskSource.getBoolean(KEY_GENERATOR_COACH_MARK) ?: true

    /**
     * The coach mark of [type] is not offered again; its flow hears it. The key carries no user id,
     * so the dismissal holds for every account on the device.
     */
    fun dismissCoachMark(type: CoachMarkType) {
        val (key, flow) = when (type) {
            CoachMarkType.ADD_LOGIN -> KEY_ADD_LOGIN_COACH_MARK to settingsDiskSource.addLoginCoachMarkFlow
            CoachMarkType.GENERATOR -> KEY_GENERATOR_COACH_MARK to settingsDiskSource.generatorCoachMarkFlow
        }
        // Written before it is emitted, so a reader falling back to the store sees the same value.
        settingsDiskSource.putBoolean(key, false)
        flow.tryEmit(false)
    }

    private companion object {
        const val KEY_ADD_LOGIN_COACH_MARK = "shouldShowAddLoginCoachMark"
        const val KEY_GENERATOR_COACH_MARK = "shouldShowGeneratorCoachMark"
        const val KEY_SHOW_IMPORT_LOGINS = "showImportLogins"
        const val KEY_IMPORT_LOGINS_BADGE = "showImportLoginsSettingBadge"
    }
}

/** The first-run tours: adding a login, and the generator. */
enum class CoachMarkType {
    ADD_LOGIN,
    GENERATOR,
}
