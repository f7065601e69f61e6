/*
 * Copies a cipher's card security code, or an empty string when absent, to the clipboard and
 * tracks the copy; a null cipher view skips both.
 */
package unnamed

import com.mivera.ui.R
import com.mivera.ui.util.asText

internal suspend fun VaultItemViewModel.loadCardSecurityCode(args: VaultItemArgs) {
  fetchCipherView(args.cipherId)?.let { cipherView ->
    clipboardManager.setText(cipherView.card?.code ?: "", R.string.security_code.asText())
    events.track(CardSecurityCodeCopied(args.cipherId))
  }
}
