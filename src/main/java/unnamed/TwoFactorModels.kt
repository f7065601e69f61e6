package unnamed

import com.mivera.network.model.TwoFactorAuthMethod

/** An edit of a text field of a screen; the two-factor code is one. */
abstract class TextChange

/** How asking the server to send a sign-in code again ended. */
abstract class SendCodeResult {
    /** The code is on its way. */
    object Success : SendCodeResult() {
        override fun toString(): String = "Success"
    }
}

/** The name ActionSender gives the result of asking for a code again. */
typealias Response2 = SendCodeResult

/**
 * The server's answer to a code request, and whether the code field is to be cleared (ActionSender
 * named it SendAction, a name the send list's actions also bear).
 */
data class ResendCodeResult(@JvmField val result: SendCodeResult, @JvmField val reset: Boolean)

/** The sign-in waits for a second step: one of [methods] for [email]. */
data class TwoFactorRequired(
    @JvmField val email: String,
    @JvmField val methods: List<TwoFactorAuthMethod>,
    @JvmField val isNewDeviceVerification: Boolean,
) : LoginResult()

/** Actions of the two-factor screen besides the code edits. */
abstract class TwoFactorAction {
    /** Sign in with the code typed. */
    object ContinueClick : TwoFactorAction()

    /** Send the emailed code again. */
    object ResendEmailClick : TwoFactorAction()

    /** Remember this device (or not) for the next sign-ins. */
    data class RememberToggle(val isChecked: Boolean) : TwoFactorAction()

    object DismissDialog : TwoFactorAction()

    object CloseClick : TwoFactorAction()
}

/** One-time events of the two-factor screen. */
abstract class TwoFactorEvent {
    object NavigateBack : TwoFactorEvent()
}

/**
 * The view model of a screen whose actions go through ActionSender: its [provider] is the
 * AuthRepository as the dependency graph hands it out.
 */
abstract class ActionOwner(
    initialState: Any?,
    @JvmField val provider: AuthRepositoryProvider,
) : com.mivera.ui.platform.base.BaseViewModel<Any?, Any?, Any?>(initialState)
