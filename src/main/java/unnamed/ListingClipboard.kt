package unnamed

import android.app.Activity
import com.mivera.ui.R
import com.mivera.ui.util.asText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The item listing's [SendClipboard]: text goes to the app's clipboard as it is; notes and username
 * are read from the item the listing's view model finds by id (as the item view copies its notes),
 * in the view model's scope since the lookup waits for the vault.
 */
class ListingClipboard(
    private val clipboardManager: MiveraClipboardManager,
    private val viewModel: ItemListingViewModel,
    private val scope: CoroutineScope,
    /** The activity the listing is shown in, which answers a credential provider request. */
    private val activity: Activity? = null,
) : SendClipboard {
    override fun copyText(text: String) = clipboardManager.copy(text)

    // A missing item copies nothing; null notes copy as empty text, as the item view does.
    override fun copyNotes(itemId: String) {
        scope.launch {
            viewModel.findCipherView(itemId)?.let { clipboardManager.copy(it.notes ?: "", R.string.notes.asText()) }
        }
    }

    override fun copyUsername(itemId: String) {
        scope.launch {
            viewModel.findCipherView(itemId)?.login?.username?.let { clipboardManager.copy(it, R.string.username.asText()) }
        }
    }

    /** The listing was opened for a password request: its activity answers it with [result]. */
    override fun completeProviderPasswordResult(result: Any?) {
        activity?.let { answerPasswordRequest(it, result as PasswordCredentialResult) }
    }
}
