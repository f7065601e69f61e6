/*
 * Declares screen view models that hold only the dependencies given to their constructors, plus
 * the singleton events and empty dependency classes those constructors take. Every view model
 * passes null up as its initial state. The shared base overrides handleAction with a body that
 * does nothing, so no action changes that state or sends an event from here. The one piece with
 * behaviour is VaultCounter. Its countStream is a flow that starts at 0, and CountStream exposes
 * the backing flow only as a read-only StateFlow.
 */
package unnamed

import com.mivera.ui.platform.manager.IntentManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.data.manager.MiveraPackageManager
import com.mivera.data.manager.file.FileManager
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManager
import com.mivera.ui.platform.manager.share.ShareManager
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import java.time.Clock

// The view models FactoryProvider makes that no file of the tree holds yet: each keeps the
// dependencies the factory hands it and does nothing else, so that the factory builds and every
// screen's view model can be got from it. When a domain helper writes the real view model (under
// this name, with this constructor, or joined to a fuller class the tree holds), its line here
// goes ("Redeclaration" tells you); the dependency placeholders at the end go the same way when
// their real class comes in.

/** A view model that keeps its state as it was made and ignores every action. */
abstract class PlaceholderViewModel(initialState: Any?) : BaseViewModel<Any?, Any?, Any?>(initialState) {
    /**
     * Returns Unit for any action, null included, and never touches state. An action sent to any
     * subclass is simply dropped, and the state the screen reads stays the null passed to the
     * constructor.
     */
    override fun handleAction(action: Any?) = Unit
}

class AccountSetupViewModel(@JvmField val authRepository: AuthRepository, @JvmField val environmentRepository: EnvironmentRepository, @JvmField val vaultRepository: VaultRepository, @JvmField val reviewPromptManager: ReviewPromptManager, @JvmField val featureFlagManager: FeatureFlagManager, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class AccountVerificationViewModel(@JvmField val authRepository: AuthRepository, @JvmField val pendingRequestManager: PendingRequestManager, @JvmField val userVerifier: UserVerifier) : PlaceholderViewModel(null)
/**
 * Keeps its SavedStateHandle in a field named savedState rather than savedStateHandle, as
 * ExportViewModel, PreventLockoutViewModel and ProfileViewModel also do. Code reading that field
 * has to use the name each class declares.
 */
class AutofillOptionsViewModel(@JvmField val authRepository: AuthRepository, @JvmField val autofillStatusManager: AutofillStatusManager, @JvmField val featureFlagManager: FeatureFlagManager, @JvmField val exportManager: ExportManager, @JvmField val savedState: SavedStateHandle, @JvmField val settingsRepository: SettingsRepository, @JvmField val vaultCounter: VaultCounter) : PlaceholderViewModel(null)
class AutofillPromptViewModel(@JvmField val authRepository: AuthRepository, @JvmField val autofillStatusManager: AutofillStatusManager, @JvmField val vaultCounter: VaultCounter, @JvmField val savedStateHandle: SavedStateHandle, @JvmField val settingsRepository: SettingsRepository) : PlaceholderViewModel(null)
class AutofillTutorialViewModel(@JvmField val authRepository: AuthRepository, @JvmField val vaultCounter: VaultCounter, @JvmField val autofillStatusManager: AutofillStatusManager, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class BrowserAutofillViewModel(@JvmField val authRepository: AuthRepository, @JvmField val autofillStatusManager: AutofillStatusManager, @JvmField val vaultCounter: VaultCounter, @JvmField val savedStateHandle: SavedStateHandle, @JvmField val settingsRepository: SettingsRepository) : PlaceholderViewModel(null)
/**
 * The field logsManager is typed FlightRecorderManager, imported from the data layer, not one of
 * the empty classes declared at the end of this file.
 */
class DebugMenuViewModel(@JvmField val featureFlagManager: FeatureFlagManager, @JvmField val diagnosticsRepository: DiagnosticsRepository, @JvmField val authRepository: AuthRepository, @JvmField val logsManager: FlightRecorderManager, @JvmField val syncManager: SyncManager, @JvmField val deviceManager: DeviceManager, @JvmField val environmentRepository: EnvironmentRepository) : PlaceholderViewModel(null)
/**
 * Takes only the SavedStateHandle. Like every class here it passes null as its initial state, so
 * nothing in this class reads the handle's arguments.
 */
class DetailsViewModel(@JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class DeviceApprovalViewModel(@JvmField val deviceManager: DeviceManager, @JvmField val pushManager: PushManager, @JvmField val authRepository: AuthRepository, @JvmField val environmentRepository: EnvironmentRepository, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class EmailCheckViewModel(@JvmField val authRepository: AuthRepository) : PlaceholderViewModel(null)
/**
 * Has an empty constructor, so it can be built with no arguments at all. Its only state is the
 * null from PlaceholderViewModel.
 */
class EmptyStateViewModel() : PlaceholderViewModel(null)
class EnterpriseLoginViewModel(@JvmField val authRepository: AuthRepository, @JvmField val environmentRepository: EnvironmentRepository, @JvmField val intentManager: IntentManager, @JvmField val networkConnectionManager: NetworkConnectionManager, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class ExpiredSessionViewModel(@JvmField val authRepository: AuthRepository) : PlaceholderViewModel(null)
/**
 * Takes a java.time.Clock and the data-layer FileManager alongside repositories. ItemAddViewModel,
 * RemovePasswordViewModel and SecuritySettingsViewModel take a Clock too, and none of them reads
 * it here.
 */
class ExportViewModel(@JvmField val authRepository: AuthRepository, @JvmField val policyManager: PolicyManager, @JvmField val savedState: SavedStateHandle, @JvmField val vaultRepository: VaultRepository, @JvmField val fileManager: FileManager, @JvmField val clock: Clock, @JvmField val eventManager: OrganizationEventManager) : PlaceholderViewModel(null)
class FeatureSettingsViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val settingsRepository: SettingsRepository) : PlaceholderViewModel(null)
class FileShareViewModel(@JvmField val fileManager: FileManager, @JvmField val vaultRepository: VaultRepository, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class ImportItemsViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val vaultRepository: VaultRepository, @JvmField val policyManager: PolicyManager) : PlaceholderViewModel(null)
/**
 * The largest constructor here, with fifteen parameters. No parameter has a default, so there is
 * one constructor only, and a Java caller must pass all fifteen in exactly this order.
 */
class ItemAddViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val clock: Clock, @JvmField val clipboardHelper: MiveraClipboardManager, @JvmField val policyManager: PolicyManager, @JvmField val accessibilitySelector: AccessibilitySelector, @JvmField val biometricsManager: BiometricsManager, @JvmField val eventManager: OrganizationEventManager, @JvmField val vaultRepository: VaultRepository, @JvmField val authRepository: AuthRepository, @JvmField val environmentRepository: EnvironmentRepository, @JvmField val reviewPromptManager: ReviewPromptManager, @JvmField val featureFlagManager: FeatureFlagManager, @JvmField val settingsRepository: SettingsRepository, @JvmField val snackbarRelayManager: SnackbarRelayManager, @JvmField val pendingRequestManager: PendingRequestManager) : PlaceholderViewModel(null)
class ItemViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val intentManager: IntentManager, @JvmField val authRepository: AuthRepository, @JvmField val environmentRepository: EnvironmentRepository, @JvmField val pendingRequestManager: PendingRequestManager, @JvmField val toastManager: ToastManager) : PlaceholderViewModel(null)
class MasterPasswordViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val intentManager: IntentManager, @JvmField val policyManager: PolicyManager) : PlaceholderViewModel(null)
class MoveToOrganizationViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val authRepository: AuthRepository, @JvmField val featureFlagManager: FeatureFlagManager, @JvmField val snackbarRelayManager: SnackbarRelayManager, @JvmField val vaultRepository: VaultRepository) : PlaceholderViewModel(null)
class PreferencesViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val settingsRepository: SettingsRepository) : PlaceholderViewModel(null)
class PreventLockoutViewModel(@JvmField val authRepository: AuthRepository, @JvmField val savedState: SavedStateHandle, @JvmField val networkConnectionManager: NetworkConnectionManager) : PlaceholderViewModel(null)
class ProfileViewModel(@JvmField val eventManager: OrganizationEventManager, @JvmField val userVerifier: UserVerifier, @JvmField val homeShortcutManager: HomeShortcutManager, @JvmField val savedState: SavedStateHandle, @JvmField val authRepository: AuthRepository, @JvmField val snackbarRelayManager: SnackbarRelayManager) : PlaceholderViewModel(null)
/**
 * Holds a single PushTokenManager, one of the bodiless classes at the end of this file, so the
 * field carries no behaviour of its own.
 */
class PushSetupViewModel(@JvmField val pushTokenManager: PushTokenManager) : PlaceholderViewModel(null)
class RemovePasswordViewModel(@JvmField val clock: Clock, @JvmField val settingsRepository: SettingsRepository, @JvmField val vaultRepository: VaultRepository, @JvmField val networkConnectionManager: NetworkConnectionManager, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class ReviewViewModel(@JvmField val reviewPromptManager: ReviewPromptManager) : PlaceholderViewModel(null)
class SecuritySettingsViewModel(@JvmField val clock: Clock, @JvmField val authRepository: AuthRepository, @JvmField val snackbarRelayManager: SnackbarRelayManager, @JvmField val settingsRepository: SettingsRepository, @JvmField val buildInfoManager: BuildInfoManager, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class SetPasswordViewModel(@JvmField val authRepository: AuthRepository, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class SetupCompleteViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val vaultRepository: VaultRepository) : PlaceholderViewModel(null)
class ShareTargetViewModel(@JvmField val vaultRepository: VaultRepository, @JvmField val authRepository: AuthRepository, @JvmField val policyManager: PolicyManager, @JvmField val pendingRequestManager: PendingRequestManager) : PlaceholderViewModel(null)
class StartupViewModel(@JvmField val deviceManager: DeviceManager, @JvmField val pushTokenManager: PushTokenManager, @JvmField val vaultRepository: VaultRepository, @JvmField val settingsRepository: SettingsRepository) : PlaceholderViewModel(null)
class TotpViewModel(@JvmField val authRepository: AuthRepository, @JvmField val vaultRepository: VaultRepository, @JvmField val pendingRequestManager: PendingRequestManager, @JvmField val cipherMatcher: CipherMatcher, @JvmField val totpHelper: TotpHelper, @JvmField val uriHandler: UriHandler, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class TutorialViewModel(@JvmField val authRepository: AuthRepository) : PlaceholderViewModel(null)
class UnlockSetupViewModel(@JvmField val authRepository: AuthRepository, @JvmField val vaultRepository: VaultRepository) : PlaceholderViewModel(null)
/**
 * Holds a VaultCounter, defined at the end of this file. Each VaultCounter builds its own
 * MutableStateFlow, so every new counter starts at 0 independently of the others.
 */
class UnlockViewModel(@JvmField val pendingRequestManager: PendingRequestManager, @JvmField val vaultCounter: VaultCounter, @JvmField val reviewPromptManager: ReviewPromptManager, @JvmField val savedStateHandle: SavedStateHandle) : PlaceholderViewModel(null)
class VaultSettingsViewModel(@JvmField val snackbarRelayManager: SnackbarRelayManager, @JvmField val buildInfoManager: BuildInfoManager, @JvmField val vaultCounter: VaultCounter, @JvmField val policyManager: PolicyManager) : PlaceholderViewModel(null)
class VaultTimeoutViewModel(@JvmField val authRepository: AuthRepository, @JvmField val settingsRepository: SettingsRepository) : PlaceholderViewModel(null)
/**
 * Each class from AccountSetupViewModel down to this one extends PlaceholderViewModel directly and
 * adds no members beyond its constructor fields.
 */
class VerifyEmailViewModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val environmentRepository: EnvironmentRepository, @JvmField val authRepository: AuthRepository) : PlaceholderViewModel(null)

// The events the vault's navigation bar (case 75) sends for the request pending when it opens.
data class ShowListEvent(@JvmField val titleRes: Int)
/**
 * PersistentEvent and ResetEvent are object singletons with no fields, so each has one instance
 * and is matched by identity. ShowListEvent above is a data class and is compared by its titleRes
 * value.
 */
object PersistentEvent
object ResetEvent

// The dependencies FactoryProvider casts to that no file holds and no graph binding stands for.
class AccessibilitySelector
/**
 * From here to UriHandler each class has no body, only an implicit no-argument constructor, so an
 * instance needs no setup and carries nothing. Being plain classes, two distinct instances are
 * never equal.
 */
class AppLinksManager
class AppResumeManager
class AutofillStatusManager
class BiometricsManager
class CipherMatcher
class CredentialManager
class DeviceKeyManager
class DeviceManager
class DiagnosticsRepository
class DiskStorageManager
class ExchangeManager
class ExportManager
class HomeShortcutManager
class OriginValidator
class PermissionsManager
class ProviderManager
class PushManager
class PushTokenManager
class ReviewManager
class SyncManager
class TotpHelper
class UriHandler
/** The count the vault's navigation bar shows, as a flow whose current value is [state]. */
class VaultCounter { val countStream = CountStream(kotlinx.coroutines.flow.MutableStateFlow(0)) }
/**
 * Delegates every Flow member to state, so collecting a CountStream collects the StateFlow. A new
 * collector gets the current value first, then only values that differ from the previous one.
 * Because state is typed as StateFlow, this type offers no way to write the count.
 */
class CountStream(@JvmField val state: kotlinx.coroutines.flow.StateFlow<Int>) : kotlinx.coroutines.flow.Flow<Int> by state
