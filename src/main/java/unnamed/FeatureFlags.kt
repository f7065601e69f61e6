package unnamed

/**
 * The autofill settings a fill request reads. [AuthStateProvider] is a merged type; the settings
 * repository stands behind it here.
 */
class FeatureFlags(private val authStateProvider: AuthStateProvider) {
    val settings: SettingsRepository
        get() = authStateProvider as SettingsRepository
}

private const val KEY_AUTOFILL_DISABLE_SAVE_PROMPT = "autofillDisableSavePrompt"

/** Whether autofill never offers to save what was typed into a login screen; off by default. */
fun SettingsRepository.isSaveDisabled(): Boolean =
    settingsDiskSource.getBoolean(KEY_AUTOFILL_DISABLE_SAVE_PROMPT) ?: false

fun SettingsRepository.setSaveDisabled(disabled: Boolean) =
    settingsDiskSource.putBoolean(KEY_AUTOFILL_DISABLE_SAVE_PROMPT, disabled)
