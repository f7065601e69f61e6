package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hands a cookie acquisition the SDK asked for to the screen that runs it in a browser: the
 * latest request waits in [pendingRequest] until the screen clears it.
 */
class CookieRequestDispatcher {
    private val mutablePendingRequest = MutableStateFlow<CookieAcquisitionRequest?>(null)

    val pendingRequest: StateFlow<CookieAcquisitionRequest?> = mutablePendingRequest.asStateFlow()

    fun dispatch(request: CookieAcquisitionRequest) {
        mutablePendingRequest.value = request
    }

    /** Called once the screen has taken the request. */
    fun clear() {
        mutablePendingRequest.value = null
    }
}

/** CookieAcquirer's name for the holder of the cookie request dispatcher. */
class RequestHandler(@JvmField val dispatcher: CookieRequestDispatcher)
