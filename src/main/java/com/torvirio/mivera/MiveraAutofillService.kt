package com.torvirio.mivera

import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AutofillHandler
import unnamed.AutofillRequestContext
import unnamed.GeneratedComponentProvider
import unnamed.SingletonComponentImpl

/**
 * The app's autofill service: the system binds it and hands it each fill request, which
 * [autofillHandler] answers. A request the system cancels stops being worked on.
 */
class MiveraAutofillService : AutofillService() {
    /** Set from the application's graph before the service takes requests. */
    lateinit var autofillHandler: AutofillHandler

    private val scope = CoroutineScope(SupervisorJob())

    /** Takes the request handler from the application's component, as the activities are injected. */
    override fun onCreate() {
        super.onCreate()
        val component = (application as GeneratedComponentProvider).generatedComponent() as SingletonComponentImpl
        autofillHandler = component.autofillRequestHandler.get() as AutofillHandler
    }

    override fun onFillRequest(
        request: FillRequest,
        cancellationSignal: CancellationSignal,
        callback: FillCallback,
    ) {
        val requestContext = AutofillRequestContext(context = this, packageName = packageName)
        val job = scope.launch {
            autofillHandler.onFillRequest(requestContext, callback, request)
        }
        cancellationSignal.setOnCancelListener { job.cancel() }
    }

    /** Saving from the system's prompt is not handled here; the system is told so. */
    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        callback.onFailure(null)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
