/*
 * Dispatches send-screen events to navigation callbacks, managers and clipboard helpers that are
 * held as constructor references. The handler is itself a function from SendEvent to Unit, so it
 * can be passed wherever an event sink is expected, and each invoke call handles one event.
 * Route-building branches turn event fields into CipherRoute, ViewSendRoute or AddEditSendRoute
 * values before calling the matching callback. The user-verification branch first checks device
 * capability. It then either reports no support or starts a biometric prompt whose outcomes feed
 * back into verificationState. No state is kept between calls.
 */
package unnamed

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.platform.manager.exit.ExitManager
import com.torvirio.mivera.ui.tools.feature.send.addedit.AddEditSendRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.ModeType
import com.torvirio.mivera.ui.tools.feature.send.viewsend.ViewSendRoute

class SendActionHandler(
    val onNavigateBack: () -> Unit,
    val onCipherSelected: (CipherSelection) -> Unit,
    val intentManager: IntentManager,
    val onEditCipher: (CipherRoute) -> Unit,
    val onViewSend: (ViewSendRoute) -> Unit,
    val onCipherClick: (CipherRoute) -> Unit,
    val onNavigateHome: () -> Unit,
    val onAddEditSend: (AddEditSendRoute) -> Unit,
    val onSendSelected: (SendItem) -> Unit,
    val onTextChange: (Any) -> Unit,
    val sendClipboard: SendClipboard,
    val featureFlags: BiometricAuthenticator,
    val verificationState: VaultItemListingUserVerificationHandlers,
    val exitManager: ExitManager,
    val onOpenUrl: (String) -> Unit,
    val snackbarHostState: MiveraSnackbarHostState,
) : (SendEvent) -> Unit {
    override fun invoke(event: SendEvent) {
        when (event) {
            is SendEvent.NavigateBack -> onNavigateBack()
            is SendEvent.ViewCipherEvent -> {
                // Viewing from this screen never asks for a master password reprompt, because the
                // flag is fixed at false.
                onCipherSelected(
                    CipherSelection(
                        cipherType = event.cipherItemType,
                        cipherId = event.cipherId,
                        masterPasswordRepromptRequired = false,
                    ),
                )
            }

            is SendEvent.ShareTextEvent -> intentManager.shareText(event.shareContent)

            is SendEvent.EditCipherEvent -> {
                // The cipher source here is empty and carries no id, so only the type, folder and
                // collection come from the event.
                onEditCipher.invoke(
                    CipherRoute(
                        CipherRouteSelection.EmptyCipherSource(null),
                        event.cipherType,
                        event.folderId,
                        event.collectionId,
                    ),
                )
            }

            is SendEvent.ViewSendEvent -> {
                onViewSend.invoke(
                    ViewSendRoute(
                        event.sendItemType,
                        event.sendId,
                    ),
                )
            }

            is NavigateToEditCipher -> {
                // Unlike EditCipherEvent, this route points at an existing cipher id and leaves
                // folder and collection null. It goes to onCipherClick rather than onEditCipher.
                onCipherClick.invoke(
                    CipherRoute(
                        CipherRouteSelection.CipherIdSource(event.cipherId),
                        event.cipherType,
                        null,
                        null,
                    ),
                )
            }

            is SendEvent.OpenLinkEvent -> openLink(event.url, intentManager)
            is SendEvent.SendHomeEvent -> onNavigateHome()
            is SendEvent.AddSendEvent -> {
                // Add and edit share onAddEditSend. ADD passes no send id, while the EDIT branch
                // below passes event.sendId.
                onAddEditSend.invoke(
                    AddEditSendRoute(
                        event.sendItemType,
                        ModeType.ADD,
                        null,
                    ),
                )
            }

            is SendEvent.EditSendEvent -> {
                onAddEditSend.invoke(
                    AddEditSendRoute(
                        event.sendItemType,
                        ModeType.EDIT,
                        event.sendId,
                    ),
                )
            }

            is SendEvent.SendSelectedEvent -> {
                onSendSelected.invoke(event.sendItem)
            }

            is SendEvent.NameChangeEvent -> {
                // Name and text edits both go through onTextChange and differ only by wrapper
                // type, so the receiver must tell SendNameChange apart from SendTextChange.
                onTextChange.invoke(SendNameChange(event.text))
            }

            is SendEvent.TextChangeEvent -> {
                onTextChange.invoke(SendTextChange(event.text))
            }

            is SendEvent.CopyTextEvent -> {
                sendClipboard.copyText(event.text)
            }

            is UserVerificationRequest -> {
                // The success action is built from verificationState and the event itself. Cancel,
                // lockout and failure each map to one verificationState handler called with no
                // arguments.
                val onSuccess = VerificationSuccessAction(verificationState, event, 7)
                val onCancel = { verificationState.onUserVerificationCancelled.invoke() }
                val onLockOut = { verificationState.onUserVerificationLockOut.invoke() }
                val onError = { verificationState.onUserVerificationFail.invoke() }
                // featureFlags must be a BiometricAuthenticatorImpl at runtime; any other
                // BiometricAuthenticator makes this cast throw ClassCastException.
                val authenticator = featureFlags as BiometricAuthenticatorImpl
                // Without the required authenticators the prompt is skipped.
                if (!authenticator.canAuthenticate(32783)) {
                    // Only this outcome receives the item id; the other verification handlers are
                    // invoked without it.
                    verificationState.onUserVerificationNotSupported.invoke(event.itemId)
                } else {
                    // Success is routed through a BiometricSuccessCallback wrapper around
                    // onSuccess, while cancel, lockout and error are passed as plain lambdas.
                    authenticator.promptBiometrics(
                        BiometricSuccessCallback(onSuccess, 1),
                        onCancel,
                        onLockOut,
                        onError,
                        null,
                    )
                }
            }

            is SendEvent.CopyNotesEvent -> sendClipboard.copyNotes(event.sendId)

            is SendEvent.CopyUsernameEvent -> sendClipboard.copyUsername(event.sendId)

            is CompleteProviderPasswordResultEvent -> {
                sendClipboard.completeProviderPasswordResult(event.result)
            }

            is SendEvent.ExitEvent -> exitManager.exitApplication()

            is SendEvent.OpenUrlEvent -> {
                onOpenUrl(event.url)
            }

            is SendEvent.ShowSnackbar -> {
                snackbarHostState.showSnackbar(event.data)
            }
        }
    }
}
