package unnamed

import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme

// The appearance settings kept in SettingsDiskSource: the language by its locale tag and the theme
// by its stored value.

private const val APP_LANGUAGE = "appLocale"
private const val APP_THEME = "theme"

/** The chosen language, or null when none was chosen. */
fun SettingsDiskSource.getAppLanguage(): AppLanguage? =
    getString(APP_LANGUAGE)?.let { AppLanguage.fromLocaleName(it) }

fun SettingsDiskSource.setAppLanguage(language: AppLanguage?) {
    putString(APP_LANGUAGE, language?.localeName)
}

/** The chosen theme; the default when none was chosen. */
fun SettingsDiskSource.getAppTheme(): AppTheme = AppTheme.fromValue(getString(APP_THEME))

fun SettingsDiskSource.setAppTheme(theme: AppTheme) {
    putString(APP_THEME, theme.value)
}
