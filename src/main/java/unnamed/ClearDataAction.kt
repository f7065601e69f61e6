package unnamed

import kotlinx.coroutines.CoroutineScope

/** Checks a master password the user typed; the accounts side (AuthRepository) implements it. */
interface PasswordValidator {
    suspend fun validatePassword(password: String): PasswordVerificationResult
}

/**
 * Checks the master password typed to open a re-prompted item of the verification code list and
 * hands the outcome back to the view model. The kind byte is the one R8 gave this block; the
 * re-prompt check (18) is the only kind built.
 */
class ClearDataAction(
    private val viewModel: VerificationCodeViewModel,
    private val submit: ZeroAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (viewModel.authRepositoryProvider as PasswordValidator).validatePassword(submit.password)
        viewModel.sendAction(PasswordVerificationResultReceive(submit.itemId, result))
    }
}
