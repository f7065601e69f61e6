package unnamed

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

    /** The listing is not opened for a credential provider request here, so there is none to complete. */
    override fun completeProviderPasswordResult(result: Any?) = Unit
}
