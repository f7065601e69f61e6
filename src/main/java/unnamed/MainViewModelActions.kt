package unnamed

import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import com.mivera.vault.CipherView

// Internal actions the main view model sends itself from the flows it collects
// (see SettingsEffectSuspendLambda).

/** The cipher the user picked for an autofill selection arrived. */
data class CipherViewReceived(@JvmField val cipherView: CipherView)

/** The app theme setting changed. */
data class AppThemeChanged(@JvmField val appTheme: AppTheme)
