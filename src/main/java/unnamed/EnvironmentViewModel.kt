package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.manager.file.FileManager
import com.mivera.data.repository.model.Environment
import com.mivera.data.repository.util.toEnvironmentUrls
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.platform.model.FileData
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The server environment screen: the region or self-hosted server in use (kept by
 * [environmentRepository], whose changes come back as [UpdatedEnvironment]) and the TLS client
 * certificate for a self-hosted server. A picked certificate file asks for its password and alias
 * ([UrlData]); [keyManager] imports it into the app's KeyStore and the stored environment takes its
 * key URI, and an alias already in use asks first whether to replace it
 * ([ConfirmOverwriteCertificateClick]). The state is kept in the saved
 * state under "state".
 */
class EnvironmentViewModel(
    private val environmentRepository: EnvironmentRepository,
    private val fileManager: FileManager,
    private val keyManager: CrashReporter,
    private val snackbarRelayManager: SnackbarRelayManager,
    @JvmField val savedStateHandle: SavedStateHandle,
    private val buildInfoManager: BuildInfoManager,
) : BaseViewModel<EnvironmentState, Any, Any>(
    savedStateHandle["state"] ?: EnvironmentState.of(environmentRepository.environment),
) {
    init {
        stateFlow.onEach { savedStateHandle["state"] = it }.launchIn(viewModelScope)
        // The current value is the one the state started from; later changes come in as actions.
        environmentRepository.environmentStateFlow
            .drop(1)
            .onEach { sendAction(UpdatedEnvironment(it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: Any) {
        val state = mutableStateFlow.value
        when (action) {
            // A region is used as soon as it is chosen; a self-hosted server once its URLs are given.
            is EnvironmentTypeSelect -> when (action.environmentType) {
                Environment.Type.US -> environmentRepository.environment = Environment.Prod.Us
                Environment.Type.EU -> environmentRepository.environment = Environment.Prod.Eu
                else -> mutableStateFlow.value = state.copy(selectedType = action.environmentType)
            }
            is IconsServerUrlChangeEvent -> mutableStateFlow.value =
                state.copy(urlData = state.urlData.copy(icon = action.iconsServerUrl))
            is UpdatedEnvironment -> {
                if (action.environment != environmentRepository.environment) {
                    environmentRepository.environment = action.environment
                }
                mutableStateFlow.value = EnvironmentState.of(action.environment).copy(dialog = state.dialog)
            }
            is ImportCertificateFilePickerResultReceive -> mutableStateFlow.value =
                state.copy(dialog = EnvironmentDialog.SetCertificateInfo(action.fileData))
            is UrlData -> importCertificate(action, replace = false)
            is ConfirmOverwriteCertificateClick -> importCertificate(action.triggeringAction, replace = true)
            else -> ErrorReporter.report()
        }
    }

    private fun importCertificate(request: UrlData, replace: Boolean) {
        val alias = request.secondaryText
        viewModelScope.launch {
            val bytes = fileManager.uriToByteArray(request.content.uri).getOrElse {
                mutableStateFlow.value = mutableStateFlow.value.copy(dialog = EnvironmentDialog.ImportFailed)
                return@launch
            }
            if (replace) keyManager.removeMutualTlsKey(alias)
            val current = mutableStateFlow.value
            mutableStateFlow.value = when (keyManager.importMutualTlsCertificate(bytes, alias, request.primaryText)) {
                is KeyImportSuccess -> {
                    val keyUri = "cert://${CertificateStore.ANDROID_KEY_STORE.name}/$alias"
                    // The stored environment carries the key's URI, which the service client's
                    // certificate provider reads (ClientCertificateProvider).
                    environmentRepository.environment =
                        environmentRepository.environment.environmentUrlData.copy(keyUri = keyUri).toEnvironmentUrls()
                    current.copy(urlData = current.urlData.copy(keyUri = keyUri), dialog = null)
                }
                is DuplicateAlias -> current.copy(dialog = EnvironmentDialog.ConfirmOverwriteAlias(request))
                else -> current.copy(dialog = EnvironmentDialog.ImportFailed)
            }
        }
    }
}

/**
 * What the environment screen shows: the chosen kind of server, its URLs and an open dialog. Saved
 * under "state", so it is parcelable: the URLs as their stored JSON, a dialog as its kind (0 none)
 * with the picked file and the import's password and alias.
 */
data class EnvironmentState(
    val selectedType: Environment.Type,
    val urlData: EnvironmentUrlDataJson,
    val dialog: EnvironmentDialog? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedType.name)
        parcel.writeString(Json.encodeToString(EnvironmentUrlDataJson.serializer(), urlData))
        val import = (dialog as? EnvironmentDialog.ConfirmOverwriteAlias)?.triggeringAction
        val file = (dialog as? EnvironmentDialog.SetCertificateInfo)?.fileData ?: import?.content
        parcel.writeInt(when { dialog == EnvironmentDialog.ImportFailed -> 3; import != null -> 2; file != null -> 1; else -> 0 })
        if (file == null) return
        parcel.writeString(file.fileName)
        parcel.writeParcelable(file.uri, flags)
        parcel.writeLong(file.sizeBytes)
        if (import == null) return
        parcel.writeString(import.primaryText)
        parcel.writeString(import.secondaryText)
    }

    companion object {
        fun of(environment: Environment) = EnvironmentState(environment.type, environment.environmentUrlData)

        @JvmField
        val CREATOR = object : Parcelable.Creator<EnvironmentState> {
            override fun createFromParcel(parcel: Parcel): EnvironmentState {
                val type = Environment.Type.valueOf(parcel.readString()!!)
                val urlData = Json.decodeFromString(EnvironmentUrlDataJson.serializer(), parcel.readString()!!)
                val kind = parcel.readInt()
                val file = if (kind == 1 || kind == 2) {
                    FileData(parcel.readString()!!, parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!, parcel.readLong())
                } else null
                val dialog = when (kind) {
                    1 -> EnvironmentDialog.SetCertificateInfo(file!!)
                    2 -> EnvironmentDialog.ConfirmOverwriteAlias(UrlData(file!!, parcel.readString(), parcel.readString()))
                    3 -> EnvironmentDialog.ImportFailed
                    else -> null
                }
                return EnvironmentState(type, urlData, dialog)
            }

            override fun newArray(size: Int): Array<EnvironmentState?> = arrayOfNulls(size)
        }
    }
}

/** The dialogs of the environment screen's certificate import. */
sealed class EnvironmentDialog {
    /** Asks the password and alias of the picked certificate file. */
    data class SetCertificateInfo(val fileData: FileData) : EnvironmentDialog()

    /** The alias is in use: replace the certificate kept under it? */
    data class ConfirmOverwriteAlias(val triggeringAction: UrlData) : EnvironmentDialog()

    /** The file could not be read or is no certificate this password opens. */
    data object ImportFailed : EnvironmentDialog()
}
