/*
 * Looks up the vault item named by the navigation arguments and copies its bank account number to
 * the clipboard, labelled with the account-number string.
 */
package unnamed

import com.mivera.ui.R
import com.mivera.ui.util.asText
import com.mivera.vault.BankAccountView
import com.mivera.vault.CipherView

class BankAccountNumberCopier(
    val cipherRepository: VaultItemViewModel,
    val navArgs: VaultItemArgs,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val cipher: CipherView? = cipherRepository.fetchCipherView(navArgs.cipherId)
        val bankAccount: BankAccountView? = cipher?.bankAccount
        // A missing item, a missing bank account or a blank number copies nothing.
        bankAccount?.accountNumber?.takeUnless {
            it.isBlank()
        }?.let {
            MiveraClipboardManagerImpl.copyText(
                cipherRepository.clipboardManager,
                it,
                R.string.account_number.asText(),
            )
        }
    }
}
