package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine body picked by [kind]. 7: the import-logins sync: syncs the vault and
 * hands the view model the result as an [ImportResultAction].
 */
class ViewModelCoroutine(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            7 -> {
                val importLogins = viewModel as ImportLoginsViewModel
                val result = importLogins.authRepository.syncForResult()
                importLogins.sendAction(ImportResultAction(result))
            }

            else -> throw IllegalStateException("Unknown coroutine kind $kind")
        }
    }
}
