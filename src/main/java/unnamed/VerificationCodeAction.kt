package unnamed

/** What the verification code list ([VerificationCodeViewModel]) reacts to. */
abstract class Action

/** The back arrow was tapped. */
object ClickAction : Action()

/** A code's copy button was tapped. */
class CopyAction(@JvmField val code: String) : Action() {
    override fun equals(other: Any?): Boolean = other is CopyAction && other.code == code
    override fun hashCode(): Int = code.hashCode()
    override fun toString(): String = "CopyClick(code=$code)"
}

/** The open dialog was dismissed. */
object DismissAction : Action(), ImportLoginsAction

/** The master password was entered to open an item that asks for it. */
class ZeroAction(@JvmField val itemId: String, @JvmField val password: String) : Action() {
    override fun equals(other: Any?): Boolean =
        other is ZeroAction && other.itemId == itemId && other.password == password
    override fun hashCode(): Int = 31 * itemId.hashCode() + password.hashCode()
    override fun toString(): String = "MasterPasswordSubmit(itemId=$itemId)"
}

/** "Sync" was chosen in the overflow menu. */
object SyncAction : Action(), ImportLoginsAction

/** The lock button was tapped. */
object RefreshAction : Action()

/** The list was pulled down to refresh. */
object RefreshDoneAction : Action()

/** The search button was tapped. */
object OpenAction : Action()

/** The list asked to sync with a loading dialog shown while it runs. */
object SyncingAction : Action()

/** Results the view model's own flows and coroutines send back. */
abstract class ResultAction : Action()

/** Results about the codes themselves. */
abstract class AuthAction : ResultAction()

/** Results about the pull-to-refresh setting. */
abstract class PullToRefreshBase : ResultAction()

/** The "disable website icons" setting changed. */
class BooleanValue10(@JvmField val isIconLoadingDisabled: Boolean) : ResultAction() {
    override fun equals(other: Any?): Boolean =
        other is BooleanValue10 && other.isIconLoadingDisabled == isIconLoadingDisabled
    override fun hashCode(): Int = isIconLoadingDisabled.hashCode()
    override fun toString(): String = "IconLoadingSettingReceive(isIconLoadingDisabled=$isIconLoadingDisabled)"
}

/** The check of the master password entered for [itemId] finished. */
class PasswordVerificationResultReceive(
    @JvmField val itemId: String,
    @JvmField val result: PasswordVerificationResult?,
) : ResultAction() {
    override fun equals(other: Any?): Boolean =
        other is PasswordVerificationResultReceive && other.itemId == itemId && other.result == result
    override fun hashCode(): Int = 31 * itemId.hashCode() + (result?.hashCode() ?: 0)
    override fun toString(): String = "MasterPasswordRepromptResultReceive(itemId=$itemId, result=$result)"
}

/** How a master password check ended. */
abstract class PasswordVerificationResult

/** The check ran; [isValid] says whether the password was right. */
class VerificationSuccess(@JvmField val isValid: Boolean) : PasswordVerificationResult() {
    override fun equals(other: Any?): Boolean = other is VerificationSuccess && other.isValid == isValid
    override fun hashCode(): Int = isValid.hashCode()
    override fun toString(): String = "Success(isValid=$isValid)"
}

/** The check itself failed. */
class VerificationError(@JvmField val error: Throwable?) : PasswordVerificationResult() {
    override fun equals(other: Any?): Boolean = other is VerificationError && other.error == error
    override fun hashCode(): Int = error?.hashCode() ?: 0
    override fun toString(): String = "Error(error=$error)"
}

/** Events of the verification code list. */
abstract class ItemEvent

/** Leave the list (the back arrow, or nothing left to show). */
object NoItemsEvent : ItemEvent() {
    override fun toString(): String = "NavigateBack"
}

/** Open the vault search over verification codes. */
object OpenEvent : ItemEvent() {
    override fun toString(): String = "NavigateToVaultSearchScreen"
}
