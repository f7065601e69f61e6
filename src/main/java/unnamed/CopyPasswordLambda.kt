package unnamed

import com.mivera.ui.R
import com.mivera.ui.util.asText

/**
 * Copies the password of the item identified by [receiver] to the device's clipboard.
 */
suspend fun copyPassword(cipherId: ItemListingViewModel, receiver: CopyPasswordClick) {
    val itemId = receiver.itemId
    // An unknown item id copies nothing and posts no event. A missing login or password copies an
    // empty string.
    cipherId.findCipherView(itemId)
        ?.let { cipherView ->
            cipherId.clipboardManager.setText(
                cipherView.login?.password.orEmpty(),
                R.string.password.asText(),
            )
            // Posted only after the clipboard write, and only for an item that was found.
            cipherId.communicationBus.post(PasswordCopiedEvent(itemId))
        }
}
