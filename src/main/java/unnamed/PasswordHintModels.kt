package unnamed

import android.os.Parcel

/** Actions of the password screens; the hint screen's actions are among them. */
abstract class PasswordAction

/** Actions of the master password hint screen. */
abstract class PasswordHintAction : PasswordAction() {
    /** The user asks for the hint of the email typed. */
    data object SubmitClick : PasswordHintAction()

    /** The user closes the shown dialog. */
    data object DismissDialog : PasswordHintAction()

    /** The user leaves the screen. */
    data object CloseClick : PasswordHintAction()
}

/** What became of a master password hint request. */
sealed class PasswordHintResult {
    /** The server emailed the hint. */
    data object Success : PasswordHintResult()

    /** The server refused ([message] is its reason) or could not be reached ([error]). */
    data class Error(val message: String?, val error: Throwable?) : PasswordHintResult()
}

/** The hint screen: the email typed and the dialog shown over it. */
data class PasswordHintState(
    @JvmField val emailInput: String,
    @JvmField val dialogState: ResultBase?,
)

/** The dialog telling the user the hint was emailed. */
object PasswordHintDialog : ResultBase() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun toString(): String = "PasswordHintDialog"
}

/** One-time events of the hint screen. */
sealed class PasswordHintEvent {
    data object NavigateBack : PasswordHintEvent()
}
