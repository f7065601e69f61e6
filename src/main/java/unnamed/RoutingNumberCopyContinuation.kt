/*
 * Looks up the cipher by the id in the args and, if it has a bank-account routing number, copies
 * it to the clipboard, labeled with the routing-number string.
 */
package unnamed

import com.mivera.ui.R
import com.mivera.ui.util.asText

class RoutingNumberCopyContinuation(
    private val vaultItemSource: VaultItemViewModel,
    private val cipherRequest: VaultItemArgs
) {
    suspend fun invoke() {
        val cipherView = vaultItemSource.fetchCipherView(cipherRequest.cipherId)
        val routingNumber = cipherView?.bankAccount?.routingNumber
        // A null or blank routing number leaves the clipboard untouched.
        val s = if (routingNumber != null && !StringUtils.isBlank(routingNumber)) {
            routingNumber
        } else {
            null
        }
        s?.let {
            MiveraClipboardManagerImpl.copyText(
                vaultItemSource.clipboardManager,
                it,
                R.string.routing_number.asText()
            )
        }
    }
}
