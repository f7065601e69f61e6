package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are mapped by the mapping R8 merged under [kind]: 26 wraps a sign-in
 * request result into the login-with-device view model's action.
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind.toInt()) {
        26 -> AuthRequestResultReceive(value as AuthRequestResult)
        3 -> (value as UserState?)?.activeUserId
        else -> throw IllegalStateException("Unknown mapping $kind")
    }
}

/** A flow that runs the suspending [action] on each value before passing it on. */
class OnEachFlow(
    private val upstream: Flow<*>,
    private val action: Function2<*, *, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val step = action as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>
        upstream.collect { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                step.invoke(value, continuation)
            }
            collector.emit(value)
        }
    }
}

/** The suspending steps of the login-with-device view model's tasks. */
object LoginWithDeviceTasks {
    /** Signs in with the approved request in [loginData] and hands the result back as an action. */
    @JvmStatic
    suspend fun login(viewModel: LoginWithDeviceViewModel, loginData: LoginWithDeviceData) {
        val state = viewModel.state as LoginWithDeviceState
        val result = (viewModel.authRepository as AuthRepository).login(
            email = state.emailAddress,
            requestId = loginData.requestId,
            accessCode = loginData.device,
            asymmetricalKey = loginData.key,
            requestPrivateKey = loginData.publicKey,
            masterPasswordHash = loginData.masterPasswordHash,
            captchaToken = null,
        )
        viewModel.sendAction(LoginResultReceive(result))
    }
}
