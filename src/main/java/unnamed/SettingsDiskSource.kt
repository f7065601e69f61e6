package unnamed

import android.content.SharedPreferences
import com.mivera.core.data.repository.util.bufferedMutableSharedFlow
import com.mivera.data.datasource.disk.BaseDiskSource
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.serialization.json.Json
import java.time.Instant

/**
 * The app's and each user's settings on disk. Writers store a value first and then emit it to the
 * matching flow (the flows below), so a reader that falls back to disk sees the same value.
 */
class SettingsDiskSource(
    sharedPreferences: SharedPreferences,
    @JvmField val json: Json,
    @JvmField val flightRecorderDiskSource: FlightRecorderDiskSource,
) : BaseDiskSource(sharedPreferences) {
    @JvmField
    val hasShownAccessibilityDisclaimerFlow: MutableSharedFlow<Boolean?> = bufferedMutableSharedFlow()

    @JvmField
    val addLoginCoachMarkFlow: MutableSharedFlow<Boolean?> = bufferedMutableSharedFlow()

    @JvmField
    val generatorCoachMarkFlow: MutableSharedFlow<Boolean?> = bufferedMutableSharedFlow()

    // Per-user badge flows, keyed by user id; each is made on first use.
    @JvmField
    val autofillSettingBadgeFlows: LinkedHashMap<String, MutableSharedFlow<Boolean?>> = LinkedHashMap()

    @JvmField
    val browserAutofillSettingBadgeFlows: LinkedHashMap<String, MutableSharedFlow<Boolean?>> = LinkedHashMap()

    @JvmField
    val importLoginsSettingBadgeFlows: LinkedHashMap<String, MutableSharedFlow<Boolean?>> = LinkedHashMap()

    @JvmField
    val unlockSettingBadgeFlows: LinkedHashMap<String, MutableSharedFlow<Boolean?>> = LinkedHashMap()

    @JvmField
    val autofillFlows: LinkedHashMap<String, MutableSharedFlow<Boolean?>> = LinkedHashMap()

    @JvmField
    val fillAssistFlows: LinkedHashMap<String, MutableSharedFlow<Boolean?>> = LinkedHashMap()

    /**
     * Whether the user's unlock-setting badge shows: the stored value on subscription, then each
     * change.
     */
    fun getSettingsSharedFlow(userId: String): Flow<Boolean?> =
        unlockSettingBadgeFlows
            .getOrPut(userId) { bufferedMutableSharedFlow(replay = 1) }
            .onSubscription { emit(getBoolean(appendIdentifier(SHOW_UNLOCK_SETTING_BADGE, userId))) }

    /** The vault timeout in minutes, or null for the default. */
    fun getVaultTimeout(userId: String): Int? = getInt(appendIdentifier(VAULT_TIMEOUT, userId))

    fun setVaultTimeout(userId: String, vaultTimeout: Int?): Unit =
        putInt(appendIdentifier(VAULT_TIMEOUT, userId), vaultTimeout)

    /** When the user's vault last synced with the server. */
    fun getLastSync(userId: String): Instant? =
        getLong(appendIdentifier(LAST_SYNC_TIME, userId))?.let { Instant.ofEpochMilli(it) }

    fun setLastSync(userId: String, lastSync: Instant?): Unit =
        putLong(appendIdentifier(LAST_SYNC_TIME, userId), lastSync?.toEpochMilli())

    /** What happens when the vault timeout runs out: lock or log out; null for the default. */
    fun getVaultTimeoutAction(userId: String): PolicyState? =
        getString(appendIdentifier(VAULT_TIMEOUT_ACTION, userId))
            ?.let { stored -> PolicyState.entries.firstOrNull { it.name == stored } }

    fun setVaultTimeoutAction(userId: String, vaultTimeoutAction: PolicyState?): Unit =
        putString(appendIdentifier(VAULT_TIMEOUT_ACTION, userId), vaultTimeoutAction?.name)

    /** The server URLs the user signed in with. */
    fun setEnvironmentUrls(userId: String, environmentUrlData: EnvironmentUrlDataJson?): Unit =
        putString(
            appendIdentifier(ENVIRONMENT_URLS, userId),
            environmentUrlData?.let { json.encodeToString(EnvironmentUrlDataJson.serializer(), it) },
        )

    /** Whether the user changed server overrides not yet applied. */
    fun setOverridesDirty(userId: String, overridesDirty: Boolean?): Unit =
        putBoolean(appendIdentifier(OVERRIDES_DIRTY, userId), overridesDirty)

    fun setThemePreference(userId: String, theme: AppTheme?): Unit =
        putString(appendIdentifier(THEME, userId), theme?.value)

    /** The id the user's push and autofill registrations go under. */
    fun setAppId(userId: String, appId: String?): Unit =
        putString(appendIdentifier(APP_ID, userId), appId)

    /** The revision of the organization notice policy the user last saw. */
    fun getPolicyRevisionDate(userId: String): Instant? =
        getLong(appendIdentifier(POLICY_REVISION_DATE, userId))?.let { Instant.ofEpochMilli(it) }

    fun storePolicyRevisionDate(userId: String, revisionDate: Instant?): Unit =
        putLong(appendIdentifier(POLICY_REVISION_DATE, userId), revisionDate?.toEpochMilli())

    private companion object {
        const val POLICY_REVISION_DATE = "policyRevisionDate"
        const val VAULT_TIMEOUT_ACTION = "vaultTimeoutAction"
        const val ENVIRONMENT_URLS = "environmentUrls"
        const val OVERRIDES_DIRTY = "overridesDirty"
        const val THEME = "theme"
        const val APP_ID = "appId"
        const val SHOW_UNLOCK_SETTING_BADGE = "showUnlockSettingBadge"
        const val VAULT_TIMEOUT = "vaultTimeout"
        const val LAST_SYNC_TIME = "lastSyncTime"
    }
}
