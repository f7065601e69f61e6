package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn

/**
 * The app-wide settings the settings screens change: language, theme, dynamic colours, website
 * icons, screen capture and crash-log submission. Each is kept in [SettingsDiskSource]; a write
 * stores the value and then tells the matching state flow, which starts from the stored value.
 */
class SettingsRepository @JvmOverloads constructor(
    @JvmField val settingsDiskSource: SettingsDiskSource,
    dispatcherManager: DispatcherManager,
    /** The stored accounts, which tell whether anyone is signed in. */
    internal val accounts: ActiveAccountSource? = null,
) : AuthStateProvider, LoginStateSource {
    override val isLoggedIn: Boolean
        get() = accounts?.userState != null

    /** The signed-in user's URI list (UriListViewModel's), kept in the settings' own preferences. */
    val uriList: ActiveUserUriList by lazy {
        ActiveUserUriList(UriListStore(settingsDiskSource.sharedPreferences)) { accounts?.userState?.activeUserId }
    }

    private val scope = CoroutineScope(dispatcherManager.unconfined)

    /**
     * Whether the accessibility disclosure was accepted: the stored flag on subscription
     * ([SettingsFlowCollector]'s variant 4), then each acceptance, which the disclosure's view
     * model stores and emits to the disk source's flow.
     */
    val hasShownAccessibilityDisclaimerFlow: Flow<Boolean> =
        settingsDiskSource.hasShownAccessibilityDisclaimerFlow
            .onSubscription { SettingsFlowCollector(VARIANT_ACCESSIBILITY_DISCLAIMER, settingsDiskSource).collect { emit(it as Boolean?) } }
            .map { it == true }

    private val changes = MutableSharedFlow<Int>(extraBufferCapacity = Int.MAX_VALUE)

    var appLanguage: AppLanguage
        get() = settingsDiskSource.getAppLanguage() ?: AppLanguage.DEFAULT
        set(value) {
            settingsDiskSource.setAppLanguage(value)
            changes.tryEmit(VARIANT_LANGUAGE)
        }

    val appLanguageStateFlow: StateFlow<AppLanguage> =
        settingFlow(VARIANT_LANGUAGE, appLanguage) { (it as AppLanguage?) ?: AppLanguage.DEFAULT }

    var appTheme: AppTheme
        get() = settingsDiskSource.getAppTheme()
        set(value) {
            settingsDiskSource.setAppTheme(value)
            changes.tryEmit(VARIANT_THEME)
        }

    val appThemeStateFlow: StateFlow<AppTheme> = settingFlow(VARIANT_THEME, appTheme) { it as AppTheme }

    var isDynamicColorsEnabled: Boolean
        get() = settingsDiskSource.getBoolean(KEY_DYNAMIC_COLORS) ?: false
        set(value) = putBoolean(KEY_DYNAMIC_COLORS, VARIANT_DYNAMIC_COLORS, value)

    val isDynamicColorsEnabledFlow: StateFlow<Boolean> =
        settingFlow(VARIANT_DYNAMIC_COLORS, isDynamicColorsEnabled) { it as Boolean? ?: false }

    /** Whether website icons are not loaded. */
    var isIconLoadingDisabled: Boolean
        get() = settingsDiskSource.getBoolean(KEY_DISABLE_FAVICON) ?: false
        set(value) = putBoolean(KEY_DISABLE_FAVICON, VARIANT_FAVICON, value)

    val isIconLoadingDisabledFlow: StateFlow<Boolean> =
        settingFlow(VARIANT_FAVICON, isIconLoadingDisabled) { it as Boolean? ?: false }

    private val mutablePullToRefreshEnabledFlow =
        MutableStateFlow(settingsDiskSource.getBoolean(KEY_PULL_TO_REFRESH) ?: false)

    /** Whether the vault's lists sync when pulled down; off until the user turns it on. */
    var isPullToRefreshEnabled: Boolean
        get() = mutablePullToRefreshEnabledFlow.value
        set(value) {
            settingsDiskSource.putBoolean(KEY_PULL_TO_REFRESH, value)
            mutablePullToRefreshEnabledFlow.value = value
        }

    val pullToRefreshEnabledFlow: StateFlow<Boolean> = mutablePullToRefreshEnabledFlow.asStateFlow()

    /** Whether the TOTP code is left alone after a login is filled, instead of being copied. */
    var isAutoCopyTotpDisabled: Boolean
        get() = settingsDiskSource.getBoolean(KEY_DISABLE_AUTO_TOTP_COPY) ?: false
        set(value) {
            settingsDiskSource.putBoolean(KEY_DISABLE_AUTO_TOTP_COPY, value)
        }

    /** Whether screenshots and screen recording of the app are allowed; off until the user allows it. */
    var isScreenCaptureAllowed: Boolean
        get() = settingsDiskSource.getBoolean(KEY_SCREEN_CAPTURE) ?: false
        set(value) = putBoolean(KEY_SCREEN_CAPTURE, VARIANT_SCREEN_CAPTURE, value)

    val isScreenCaptureAllowedStateFlow: StateFlow<Boolean> =
        settingFlow(VARIANT_SCREEN_CAPTURE, isScreenCaptureAllowed) { it as Boolean? ?: false }

    /** Whether crash logs are sent; the About screen toggles it. */
    var isCrashLoggingEnabled: Boolean
        get() = settingsDiskSource.getBoolean(KEY_CRASH_LOGGING) ?: false
        set(value) {
            settingsDiskSource.putBoolean(KEY_CRASH_LOGGING, value)
        }

    private fun putBoolean(key: String, variant: Int, value: Boolean) {
        settingsDiskSource.putBoolean(key, value)
        changes.tryEmit(variant)
    }

    /**
     * The stored value of one setting on subscription and again after each write of it, read by
     * [SettingsFlowCollector] for the setting's [variant].
     */
    private fun <T> settingFlow(variant: Int, initial: T, convert: (Any?) -> T): StateFlow<T> =
        flow {
            changes.onSubscription { emit(variant) }.collect { changed ->
                if (changed == variant) {
                    SettingsFlowCollector(variant.toByte(), settingsDiskSource)
                        .collect(FlowCollector { emit(convert(it)) })
                }
            }
        }
            .stateIn(scope, SharingStarted.Eagerly, initial)

    private companion object {
        const val VARIANT_LANGUAGE = 0
        const val VARIANT_THEME = 1
        const val VARIANT_DYNAMIC_COLORS = 5
        const val VARIANT_FAVICON = 6
        const val VARIANT_SCREEN_CAPTURE = 7
        const val VARIANT_ACCESSIBILITY_DISCLAIMER: Byte = 4

        const val KEY_DYNAMIC_COLORS = "isDynamicColorsEnabled"
        const val KEY_DISABLE_FAVICON = "disableFavicon"
        const val KEY_SCREEN_CAPTURE = "screenCaptureAllowed"
        const val KEY_CRASH_LOGGING = "crashLoggingEnabled"
        const val KEY_PULL_TO_REFRESH = "syncOnRefresh"
        const val KEY_DISABLE_AUTO_TOTP_COPY = "disableAutoTotpCopy"
    }
}
