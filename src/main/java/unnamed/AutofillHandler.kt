package unnamed

import android.service.autofill.FillCallback
import android.service.autofill.FillRequest

/** Answers the system's fill requests for the app's autofill service. */
interface AutofillHandler {
    /** Answers [request] through [callback], once, with a response or with none. */
    suspend fun onFillRequest(
        requestContext: AutofillRequestContext,
        callback: FillCallback,
        request: FillRequest,
    )
}

/**
 * What a fill request is answered in: the service's [context] and the app's own [packageName],
 * which the suggestion views are inflated from.
 */
class AutofillRequestContext(
    @JvmField val context: android.content.Context,
    @JvmField val packageName: String = context.packageName,
)

/** Request codes for the autofill pending intents, each new so none replaces another. */
object RequestCodeHolder {
    private val next = java.util.concurrent.atomic.AtomicInteger()

    fun nextCode(): Int = next.getAndIncrement()
}
