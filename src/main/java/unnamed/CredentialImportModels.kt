package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.mivera.ui.util.Text
import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

/*
 * The state, actions, results and events of the credential exchange export's verification step
 * (CredentialImportViewModel): the user proves it is them, with the master password or a code
 * emailed to them, before another app receives their items.
 */

/** The verification screen's arguments: the account to export, and whether others exist. */
@Serializable
class ImportArgs(
    @JvmField val accountId: String,
    @JvmField val enableFlag: Boolean,
)

/**
 * The credential exchange import's name for the app's [PendingRequestManager]: the special
 * circumstance the app was opened under ([PendingRequestManager.importDataState]), such as another
 * app's credential exchange request ([CredentialImportData]).
 */
typealias CredentialDataStore = PendingRequestManager

/** The app was opened to hand its items to another app's credential exchange [requestData]. */
class CredentialImportData(@JvmField val requestData: ImportCredentialsRequestData) : ImportDataState() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(requestData, flags)
    override fun equals(other: Any?): Boolean = other is CredentialImportData && other.requestData == requestData
    override fun hashCode(): Int = requestData.hashCode()
    override fun toString(): String = "CredentialExchangeExport(data=$requestData)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredentialImportData> = ParcelCreator(CredentialImportData::class.java)
    }
}

/** The request cannot be handled; [message] says why. */
class FailureContent(@JvmField val message: Text) : ContentState() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(message, flags)
    override fun equals(other: Any?): Boolean = other is FailureContent && other.message == message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "Failure(message=$message)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FailureContent> = ParcelCreator(FailureContent::class.java)
    }
}

/** An error dialog: its [title], [message] and the [error] behind it, if any. */
class ExportFlowDialogType(
    @JvmField val title: Text,
    @JvmField val message: Text,
    @JvmField val error: Throwable?,
) : ExportDialog() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(message, flags)
        dest.writeSerializable(error)
    }
    override fun equals(other: Any?): Boolean =
        other is ExportFlowDialogType && other.title == title && other.message == message && other.error == error
    override fun hashCode(): Int = (title.hashCode() * 31 + message.hashCode()) * 31 + (error?.hashCode() ?: 0)
    override fun toString(): String = "General(title=$title, message=$message, error=$error)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExportFlowDialogType> = ParcelCreator(ExportFlowDialogType::class.java)
    }
}

/**
 * The verification screen's state: the request, what is shown, the dialog over it (a
 * [LoadingDialog] or an [ExportFlowDialogType]), the account to export, whether other accounts
 * exist, and whether that account verifies with a master password (else with an emailed code).
 */
class ImportViewState(
    @JvmField val requestData: ImportCredentialsRequestData,
    @JvmField val contentState: ContentState,
    @JvmField val dialog: Parcelable?,
    @JvmField val selectedAccount: AccountSelectionListItem,
    @JvmField val hasVault: Boolean,
    @JvmField val isMasterPassword: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(requestData, flags)
        dest.writeParcelable(contentState, flags)
        dest.writeParcelable(dialog, flags)
        dest.writeParcelable(selectedAccount, flags)
        dest.writeInt(if (hasVault) 1 else 0)
        dest.writeInt(if (isMasterPassword) 1 else 0)
    }
    override fun equals(other: Any?): Boolean =
        other is ImportViewState && other.requestData == requestData && other.contentState == contentState &&
            other.dialog == dialog && other.selectedAccount == selectedAccount && other.hasVault == hasVault &&
            other.isMasterPassword == isMasterPassword
    override fun hashCode(): Int =
        listOf(requestData, contentState, dialog, selectedAccount, hasVault, isMasterPassword).hashCode()
    override fun toString(): String =
        "VerifyPasswordState(requestData=$requestData, contentState=$contentState, dialog=$dialog, " +
            "selectedAccount=$selectedAccount, hasOtherAccounts=$hasVault, hasMasterPassword=$isMasterPassword)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImportViewState> = ParcelCreator(ImportViewState::class.java)

        /**
         * The copy the view model makes: a set bit of [mask] keeps that field of [state] (bit 1 the
         * content, bit 2 the dialog; the others are always kept), a clear one takes the value given.
         */
        @JvmStatic
        fun copy(state: ImportViewState, contentState: ContentState?, dialog: Parcelable?, mask: Int): ImportViewState =
            ImportViewState(
                state.requestData,
                if (mask and 2 != 0) state.contentState else contentState!!,
                if (mask and 4 != 0) state.dialog else dialog,
                state.selectedAccount,
                state.hasVault,
                state.isMasterPassword,
            )
    }
}

/** What the verification screen asks of its view model. */
abstract class ImportAction

/** The dialog was dismissed. */
object DismissDialogAction2 : ImportAction() {
    override fun toString(): String = "DismissDialog"
}

/** Verify with what was typed. */
object SubmitAction : ImportAction() {
    override fun toString(): String = "ContinueClick"
}

/** The error dialog was dismissed. */
object DismissErrorAction : ImportAction() {
    override fun toString(): String = "DismissError"
}

/** Email the code again. */
object SendCodeAction : ImportAction() {
    override fun toString(): String = "ResendCodeClick"
}

/** The master password or code field now holds [input]. */
class PasswordChangedAction(@JvmField val input: String) : ImportAction() {
    override fun equals(other: Any?): Boolean = other is PasswordChangedAction && other.input == input
    override fun hashCode(): Int = input.hashCode()
    override fun toString(): String = "PasswordInputChangeReceive(input=$input)"
}

/** A result the view model's own work hands back to it. */
abstract class VerifyResultAction : ImportAction()

/** The master password check ended with [result]. */
class VerifyPasswordResultAction(@JvmField val result: PasswordVerificationResult?) : VerifyResultAction() {
    override fun equals(other: Any?): Boolean = other is VerifyPasswordResultAction && other.result == result
    override fun hashCode(): Int = result?.hashCode() ?: 0
    override fun toString(): String = "ValidatePasswordResultReceive(result=$result)"
}

/** The emailed code check ended with [result]. */
class VerifyCodeResultAction(@JvmField val result: VerificationCodeResult?) : VerifyResultAction() {
    override fun equals(other: Any?): Boolean = other is VerifyCodeResultAction && other.result == result
    override fun hashCode(): Int = result?.hashCode() ?: 0
    override fun toString(): String = "VerifyOtpResultReceive(result=$result)"
}

/** Asking for a code ended with [result]. */
class SendCodeResultAction(@JvmField val result: SendCodeResult?) : VerifyResultAction() {
    override fun equals(other: Any?): Boolean = other is SendCodeResultAction && other.result == result
    override fun hashCode(): Int = result?.hashCode() ?: 0
    override fun toString(): String = "SendOtpResultReceive(result=$result)"
}

/** The user's verification ended with [result]. */
class VerificationResultAction(@JvmField val result: VerificationResult?) : VerifyResultAction() {
    override fun equals(other: Any?): Boolean = other is VerificationResultAction && other.result == result
    override fun hashCode(): Int = result?.hashCode() ?: 0
    override fun toString(): String = "VerificationResultReceive(result=$result)"
}

/** How checking an emailed code ended. */
abstract class VerificationCodeResult

/** The code was right. */
object VerificationCodeSuccess : VerificationCodeResult() {
    override fun toString(): String = "Verified"
}

/** The server refused the code ([cause]). */
class VerificationCodeRejected(@JvmField val cause: Exception?) : VerificationCodeResult() {
    override fun toString(): String = "NotVerified(error=$cause)"
}

/** The check could not be made; [getError] is why. */
abstract class VerificationErrorBase(private val error: Throwable?) : VerificationCodeResult() {
    fun getError(): Throwable? = error
}

/** The code has the wrong form. */
class InvalidCodeError(error: Throwable?) : VerificationErrorBase(error)

/** The code is no longer valid. */
class ExpiredCodeError(error: Throwable?) : VerificationErrorBase(error)

/** Too many tries: the account's codes are locked for now. */
class LockedCodeError(error: Throwable?) : VerificationErrorBase(error)

/** The server could not be reached. */
class NetworkCodeError(error: Throwable?) : VerificationErrorBase(error)

/** How the user's verification ended. */
abstract class VerificationResult

/** The user is verified. */
object CodeVerificationSuccess : VerificationResult() {
    override fun toString(): String = "Success"
}

/** The code given was not the one sent. */
object VerificationInvalidCode : VerificationResult() {
    override fun toString(): String = "InvalidCode"
}

/** The screen is to start the export with another app's [requestData]. */
class ImportRequestEvent(@JvmField val requestData: ImportCredentialsRequestData) {
    override fun equals(other: Any?): Boolean = other is ImportRequestEvent && other.requestData == requestData
    override fun hashCode(): Int = requestData.hashCode()
    override fun toString(): String = "ValidateRequest(requestData=$requestData)"
}

/** The screen is to go to the vault. */
object NavigateToVaultEvent {
    override fun toString(): String = "CancelExport"
}

/** [userId] is verified: the screen goes on to review what is exported. */
class NavigateToSuccessEvent(@JvmField val userId: String) {
    override fun equals(other: Any?): Boolean = other is NavigateToSuccessEvent && other.userId == userId
    override fun hashCode(): Int = userId.hashCode()
    override fun toString(): String = "PasswordVerified(userId=$userId)"
}

/** Keeps each state the view model reaches in [handle], so a new process starts from it. */
class SaveStateAction(
    private val handle: SavedStateHandle,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        handle["state"] = state
    }
}

/**
 * Verifies the user with [content]'s input, as [userId] (the active user by now): a master
 * password through the account side's check. Emailed codes need a server call the service client
 * does not have, so that check reports a network error.
 */
class ViewModelCoroutineLambda(
    private val viewModel: CredentialImportViewModel,
    private val content: VerificationContent,
    @Suppress("unused") private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!(viewModel.state as ImportViewState).isMasterPassword) {
            viewModel.sendAction(VerifyCodeResultAction(NetworkCodeError(UnsupportedOperationException("No code service"))))
            return
        }
        val result = (viewModel.authRepository as PasswordValidator).validatePassword(content.input)
        viewModel.sendAction(VerifyPasswordResultAction(result))
    }
}

/**
 * Asks for a code to be emailed to the selected account (kind 0 when the user asks again, 1 when
 * the code prompt first shows). The service client has no such call, so this reports an error.
 */
class CredentialImportCoroutine(
    private val viewModel: CredentialImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendAction(SendCodeResultAction(SendCodeError(null, UnsupportedOperationException("No code service"))))
    }
}

/** Switching the active account, as the verification screen asks for it. */
abstract class SwitchAccountResult

/** The account is now the active one. */
object AccountSwitchedResult : SwitchAccountResult()

/** The account is not signed in here. */
object AccountSwitchFailedResult : SwitchAccountResult()


/** Kotlin's collection helpers under the names the decompiled callers use. */
object CollectionHelpers {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}

/** String checks under the names the decompiled callers use. */
object StringChecks {
    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

/** Reads back a [VerificationContent] as it writes itself: title, subtext and the resend flag (the input is not kept). */
class VerificationContentCreator : Parcelable.Creator<VerificationContent> {
    override fun createFromParcel(source: Parcel): VerificationContent = VerificationContent(
        source.readParcelable(Text::class.java.classLoader)!!,
        source.readParcelable(Text::class.java.classLoader),
        source.readInt() != 0,
    )

    override fun newArray(size: Int): Array<VerificationContent?> = arrayOfNulls(size)
}

/**
 * The verify button's callbacks: [action] submits what was typed (ClickHandler sends a blank
 * input to the keyboard's own action instead).
 */
class ClickCallbacks(@JvmField val action: () -> Unit)
