package unnamed

/** How long a copied value stays on the clipboard; [NEVER] leaves it there. */
enum class ClearClipboardFrequency(val frequencySeconds: Int?) {
    NEVER(null),
    TEN_SECONDS(10),
    TWENTY_SECONDS(20),
    THIRTY_SECONDS(30),
    ONE_MINUTE(60),
    TWO_MINUTES(120),
    FIVE_MINUTES(300),
}

private const val KEY_CLEAR_CLIPBOARD = "clearClipboard"

/**
 * The signed-in user's clipboard clearing setting, kept as its seconds in the settings store under
 * the user's own key (which signing the user out clears); nothing stored, or no one signed in,
 * means [ClearClipboardFrequency.NEVER], and a choice made with no one signed in is not kept.
 */
var SettingsRepository.clearClipboardFrequency: ClearClipboardFrequency
    get() {
        val key = clearClipboardKey() ?: return ClearClipboardFrequency.NEVER
        val seconds = settingsDiskSource.getInt(key)
        return ClearClipboardFrequency.entries.firstOrNull { it.frequencySeconds == seconds }
            ?: ClearClipboardFrequency.NEVER
    }
    set(value) {
        clearClipboardKey()?.let { settingsDiskSource.putInt(it, value.frequencySeconds) }
    }

private fun SettingsRepository.clearClipboardKey(): String? =
    accounts?.userState?.activeUserId?.let { settingsDiskSource.appendIdentifier(KEY_CLEAR_CLIPBOARD, it) }
