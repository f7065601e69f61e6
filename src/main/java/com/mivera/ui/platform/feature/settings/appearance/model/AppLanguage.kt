package com.mivera.ui.platform.feature.settings.appearance.model

/**
 * The languages the app can be shown in; [DEFAULT] follows the device. [localeName] is the tag
 * stored in the settings and handed to the locale manager.
 */
enum class AppLanguage(val localeName: String?) {
    DEFAULT(localeName = null),
    ENGLISH(localeName = "en"),
    GERMAN(localeName = "de"),
    FRENCH(localeName = "fr"),
    SPANISH(localeName = "es"),
    ITALIAN(localeName = "it"),
    DUTCH(localeName = "nl"),
    PORTUGUESE(localeName = "pt"),
    ;

    companion object {
        /** The language stored under [localeName], or null for a tag no language has. */
        @JvmStatic
        fun fromLocaleName(localeName: String?): AppLanguage? =
            entries.firstOrNull { it.localeName == localeName }
    }
}
