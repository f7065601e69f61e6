package unnamed

import android.net.Uri
import com.mivera.ui.platform.manager.IntentManager
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType

/*
 * The vault home's events that VaultItemActionHandler turns into navigation, clipboard, share and
 * prompt calls, and the routes and handler types it hands them to.
 */

/** Opens the editor for a new item of [type]. */
data class NavigateToEditVaultItemEvent(val type: VaultItemCipherType) : VaultEvent()

/** Back on the vault home: the sync-error overlay shows. */
data object VaultBackEvent : VaultEvent()

/** Opens the search. */
data object RefreshEvent : VaultEvent()

/** [text] goes to the copy handler. */
data class ShareEvent(val text: String) : VaultEvent()

/** Opens link [text] outside the app. */
data class ShareTextEvent(val text: String) : VaultEvent()

data object RefreshEventObject : VaultEvent()

data object DismissEvent : VaultEvent()

/** Finishes with no result. */
data object CopyEvent : VaultEvent()

/** Opens the settings (where premium is bought). */
data object SettingsEvent : VaultEvent()

/** Shares [text] through the system's share sheet. */
data class SendTextEvent(val text: String) : VaultEvent()

data object FinishEvent : VaultEvent()

data object BackEvent : VaultEvent()

/** Where an item route gets its item: a new, empty one, or the stored item [CipherIdSource.cipherId]. */
sealed class CipherRouteSelection {
    data class EmptyCipherSource(val cipherId: String?) : CipherRouteSelection()

    data class CipherIdSource(val cipherId: String) : CipherRouteSelection()
}

/** The route to an item's add/edit screen: its source, type, and the folder and collection a new one goes to. */
data class CipherRoute(
    val source: CipherRouteSelection,
    val type: VaultItemCipherType,
    val folderId: String?,
    val collectionId: String?,
)

/** The route to an item's view. */
data class CipherSelection(
    val cipherType: VaultItemCipherType,
    val cipherId: String,
    val masterPasswordRepromptRequired: Boolean,
)

/** The overlays the main route can show over the vault. */
enum class MainRouteOverlay {
    SyncError,
}

/** Opens a link outside the app through the intent manager. */
object IntentLaunching {
    fun launch(url: String, intentManager: IntentManager) = intentManager.launchUri(Uri.parse(url))
}

/** Takes an item route (the add/edit screen). */
fun interface ItemRouteHandler {
    fun invoke(route: CipherRoute)
}

/** Takes a value (an overlay, a text, a result that may be null). */
fun interface ValueHandler {
    fun invoke(value: Any?)
}

/** Takes an item's view route. */
fun interface SelectionHandler {
    fun invoke(route: Any)
}

/** A call that carries nothing. */
fun interface TriggerHandler {
    fun invoke()
}
