package com.mivera.ui.platform.feature.settings.appearance.model

/**
 * The app's colour theme; [DEFAULT] follows the device. [value] is what the settings store.
 */
enum class AppTheme(val value: String?) {
    DEFAULT(value = null),
    DARK(value = "dark"),
    LIGHT(value = "light"),
    ;

    companion object {
        /** The theme stored as [value]; anything unknown is the default. */
        @JvmStatic
        fun fromValue(value: String?): AppTheme = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}
