package unnamed

import com.mivera.ui.platform.manager.IntentManager

/**
 * What the listing screen copies or hands back for its events: text as it is, an item's notes or
 * username by the item's id, and the password chosen for the credential provider request that
 * opened the listing.
 */
interface SendClipboard {
    fun copyText(text: String)

    fun copyNotes(itemId: String)

    fun copyUsername(itemId: String)

    fun completeProviderPasswordResult(result: Any?)
}

/**
 * The user was verified for the item [event] asked about: the listing's success handler hears
 * which item. [kind] is the case the merged lambda had; the listing's is the only one.
 */
class VerificationSuccessAction(
    private val handlers: VaultItemListingUserVerificationHandlers,
    private val event: UserVerificationRequest,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() = handlers.onUserVerificationSuccess.invoke(event.itemId)
}

/**
 * The biometric prompt's success callback, which hands over the prompt's cipher: a prompt asked
 * for without one ends in [onSuccess]. [kind] is the case the merged lambda had.
 */
class BiometricSuccessCallback(
    private val onSuccess: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(cipher: Any?) = onSuccess()
}

/** Opens [url] outside the app. */
fun openLink(url: String, intentManager: IntentManager) = IntentLaunching.launch(url, intentManager)
