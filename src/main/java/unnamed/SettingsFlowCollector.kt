/*
 * Emits one stored setting, chosen by variant, to the collector: 0 gives the app language, 1 the
 * theme, and 2 to 6 each give a named boolean flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowCollector(val variant: Byte, val settings: SettingsDiskSource) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Any other variant, negative bytes included, falls to the screen capture flag, so every
        // call emits exactly one value.
        when (variant.toInt()) {
            0 -> collector.emit(settings.getAppLanguage())
            1 -> collector.emit(settings.getAppTheme())
            2 -> collector.emit(settings.getBoolean("shouldShowAddLoginCoachMark"))
            3 -> collector.emit(settings.getBoolean("shouldShowGeneratorCoachMark"))
            4 -> collector.emit(settings.getBoolean("hasShownAccessibilityDisclaimer"))
            5 -> collector.emit(settings.getBoolean("isDynamicColorsEnabled"))
            6 -> collector.emit(settings.getBoolean("disableFavicon"))
            else -> collector.emit(settings.getBoolean("screenCaptureAllowed"))
        }
    }
}
