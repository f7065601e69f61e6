package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background work of [LeaveOrganizationViewModel], launched in its scope once the user
 * confirmed. Mode 8 leaves the organization named in the state and hands the outcome back as a
 * [LeaveResultAction], so every state change still goes through handleAction.
 */
class LeaveSuspendLambda(
    private val viewModel: LeaveOrganizationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            8 -> {
                val state = viewModel.stateFlow.value as LeaveOrganizationState
                val result = (viewModel.leaveRepository as AuthRepository)
                    .leaveOrganization(state.organizationId)
                viewModel.sendAction(LeaveResultAction(result))
            }
            else -> throw IllegalStateException("Unknown mode $mode")
        }
    }
}
