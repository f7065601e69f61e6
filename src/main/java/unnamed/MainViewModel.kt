package unnamed

import android.content.Intent
import androidx.credentials.providerevents.IntentHandler
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.manager.share.ShareManager
import java.time.Clock

/**
 * MainActivity's view model: it turns the intent the app was opened with ([ReceiveFirstIntent])
 * into the app's pending request ([PendingRequestManager]), which the screen that opens acts on:
 * an autofill suggestion's selection ([AutofillSelection]) or another app's credential exchange
 * import ([CredentialImportData]). An intent that asks nothing of the app leaves the request as it
 * is. The main screen's own state is not in the tree, so the state is [Unit].
 */
class MainViewModel(
    private val accessibilitySelector: AccessibilitySelector,
    private val biometricsManager: BiometricsManager,
    private val appLinksManager: AppLinksManager,
    private val pendingRequestManager: PendingRequestManager,
    private val importManager: ImportManager,
    private val credentialManager: CredentialManager,
    private val shareManager: ShareManager,
    private val settingsRepository: SettingsRepository,
    private val featureFlagManager: FeatureFlagManager,
    private val vaultRepository: VaultRepository,
    private val authRepository: AuthRepository,
    private val environmentRepository: EnvironmentRepository,
    @JvmField val savedState: SavedStateHandle,
    private val totpHelper: TotpHelper,
    private val clock: Clock,
    private val toastManager: ToastManager,
) : BaseViewModel<Unit, Any, Any>(Unit) {
    override fun handleAction(action: Any) {
        when (action) {
            is ReceiveFirstIntent -> requestOf(action.intent)?.let { pendingRequestManager.pendingRequest = it }
        }
    }

    /** What [intent] asks of the app, or null when it asks nothing. */
    private fun requestOf(intent: Intent): PendingRequest? {
        // An autofill suggestion opens the app with its selection; the app closes once it is filled.
        @Suppress("DEPRECATION")
        val selection = intent.getBundleExtra("autofill-bundle-key")
            ?.getParcelable<AutofillSelectionData>("autofill-selection-data")
        if (selection != null) return AutofillSelection(selection, true)
        val import = IntentHandler.retrieveProviderImportCredentialsRequest(intent) ?: return null
        return CredentialImportData(ImportCredentialsRequestData(import.uri, import.requestJson))
    }
}
