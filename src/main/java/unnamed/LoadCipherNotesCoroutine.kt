/*
 * Copies a cipher's notes, or an empty string when absent, to the clipboard; a null cipher view
 * copies nothing.
 */
package unnamed

import com.mivera.ui.R
import com.mivera.ui.util.asText

internal suspend fun VaultItemViewModel.loadCipherNotes(args: VaultItemArgs) {
  fetchCipherView(args.cipherId)?.let { cipherView ->
    clipboardManager.setText(cipherView.notes ?: "", R.string.notes.asText())
  }
}
