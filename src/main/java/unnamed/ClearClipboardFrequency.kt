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
 * The app's clipboard clearing setting, kept as its seconds in the settings store; nothing stored
 * means [ClearClipboardFrequency.NEVER].
 */
var SettingsRepository.clearClipboardFrequency: ClearClipboardFrequency
    get() {
        val seconds = settingsDiskSource.getInt(KEY_CLEAR_CLIPBOARD)
        return ClearClipboardFrequency.entries.firstOrNull { it.frequencySeconds == seconds }
            ?: ClearClipboardFrequency.NEVER
    }
    set(value) = settingsDiskSource.putInt(KEY_CLEAR_CLIPBOARD, value.frequencySeconds)
