/*
 * Answers an Android autofill fill request by parsing the latest view structure and replying
 * through the FillCallback. The parser's result picks the path: an unfillable or missing structure
 * gets a null reply. A fillable result is resolved through fillSource. Its partition and a feature
 * flag decide whether a SaveInfo is built. When fillable ids exist, each partition with filled
 * items becomes a dataset, an extra dataset and the ignored ids are added, and the built response
 * is sent; otherwise the reply is null.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveInfo
import androidx.core.os.bundleOf
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.util.toPendingIntentMutabilityFlag
import com.torvirio.mivera.AutofillCallbackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class AutofillRequestHandler(
    dispatchManager: DispatcherManager,
    private val policyRepository: PolicyRepository,
    private val fillSource: FillSource,
    fillProvider: FillProvider,
    private val parser: AutofillParser,
    private val featureFlags: FeatureFlags,
    private val authStateProvider: AuthStateProvider,
) : AutofillHandler {
    private val scope = CoroutineScope(dispatchManager.unconfined)

    private var job: Job = Job().apply { complete() }

    override suspend fun onFillRequest(
        requestContext: AutofillRequestContext,
        callback: FillCallback,
        request: FillRequest,
    ) {
        val autofillRequestId = request.id
        // The last fill context holds the structure for the current request, since earlier
        // contexts in a session belong to earlier requests; with no context or structure the
        // result falls back to UnfillableResult.
        val result = request.fillContexts.lastOrNull()?.structure?.let { structure ->
            parser.parse(
                structure = structure,
                context = requestContext,
                request = request,
            )
        } ?: UnfillableResult

        if (result !is FillableResult) {
            when (result) {
                UnfillableResult -> {
                    AppLog.logger.d("Autofill request success: Unfillable -- $autofillRequestId")
                    // A null response tells the framework there is nothing to offer for this
                    // request.
                    callback.onSuccess(null)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            return
        }

        AppLog.logger.d("Autofill request is Fillable -- $autofillRequestId")

        val fillResults = fillSource.resolve(fillableResults = result)
        val requestResult = result.partition
        AppLog.logger.d("Autofill request constructing SaveInfo -- $autofillRequestId")

        val hasSaveIds = requestResult.requiredSaveIds().isNotEmpty()
        // The save icon needs both saving to be enabled in settings and at least one required save
        // id, because SaveInfo.Builder is given those ids as its required set.
        val showAutofillSaveIcon = !featureFlags.settings.isSaveDisabled() && hasSaveIds

        val saveInfo = if (showAutofillSaveIcon) {
            // The or-then-compare is true only when the compatibility-mode bit is already set in
            // request.flags, since setting an already-set bit leaves the value unchanged.
            val isInCompatMode =
                (request.flags or FillRequest.FLAG_COMPATIBILITY_MODE_REQUEST) == request.flags

            AppLog.logger.d("Autofill request isInCompatMode=$isInCompatMode -- $autofillRequestId")

            // No SaveInfo is sent when a compatibility-mode request has a CompatResult partition;
            // every other combination builds one.
            if (!(isInCompatMode && requestResult is CompatResult)) {
                SaveInfo
                    .Builder(
                        requestResult.saveType(),
                        requestResult.requiredSaveIds().toTypedArray(),
                    )
                    .also { builder ->
                        requestResult
                            .optionalSaveIds()
                            .ifEmpty { null }
                            ?.let { ids -> builder.setOptionalIds(ids.toTypedArray()) }

                        if (isInCompatMode) {
                            // In compatibility mode, saving is triggered once all tracked views
                            // become invisible, instead of waiting for the session to be
                            // committed.
                            builder.setFlags(SaveInfo.FLAG_SAVE_ON_ALL_VIEWS_INVISIBLE)
                        }
                    }
                    .build()
            } else {
                null
            }
        } else {
            null
        }

        // When nothing is fillable, the SaveInfo built above is dropped and the request is
        // answered with null further down.
        val hasFillableAutofillIds = AutofillResponses.fillableIds(fillResults).isNotEmpty()

        if (!hasFillableAutofillIds) {
            AppLog.logger.w("Autofill request has no fillable ids")
        } else {
            AppLog.logger.d("Autofill request constructing FillResponse")
            val responseBuilder = FillResponse.Builder()

            saveInfo?.let { responseBuilder.setSaveInfo(it) }

            fillResults.partitions
                .forEach { fillResult ->
                    if (fillResult.filledItems.isEmpty()) return@forEach
                    // Only entries with a callback id get an authentication intent. Each
                    // PendingIntent gets a fresh request code, and FLAG_CANCEL_CURRENT replaces
                    // any earlier intent with the same code, so each dataset launches
                    // AutofillCallbackActivity with its own uri.
                    val intentSender = fillResult
                        .entry
                        .callbackId()
                        ?.let { uriString ->
                            PendingIntent.getActivity(
                                requestContext.context,
                                RequestCodeHolder.nextCode(),
                                Intent(
                                    requestContext.context,
                                    AutofillCallbackActivity::class.java,
                                ).putExtra(
                                    "autofill-bundle-key",
                                    bundleOf(
                                        "autofill-callback-data" to AutofillCallbackData(
                                            uri = uriString,
                                        ),
                                    ),
                                ),
                                PendingIntent.FLAG_CANCEL_CURRENT.toPendingIntentMutabilityFlag(),
                            )
                                .intentSender
                        }

                    responseBuilder.addDataset(
                        AutofillResponses.buildDataset(
                            fillResult = fillResult,
                            authIntentSender = intentSender,
                            context = requestContext,
                        ),
                    )
                }

            // The extra dataset is built from all fill results and comes after the per-partition
            // datasets.
            responseBuilder.addDataset(
                AutofillResponses.buildExtraDataset(
                    fillResults = fillResults,
                    context = requestContext,
                ),
            )

            responseBuilder.setIgnoredIds(
                *fillResults.ignoredIds.toTypedArray(),
            )

            val response = responseBuilder.build()

            // A RuntimeException from onSuccess is logged and not rethrown, so the suspend call
            // still returns normally.
            try {
                AppLog.logger.d("Autofill request success: Fillable -- $autofillRequestId")
                callback.onSuccess(response)
            } catch (e: RuntimeException) {
                AppLog.logger.e(
                    e,
                    "Autofill Error",
                )
            }
            // Returning here keeps the null reply below from running after a response has been
            // sent.
            return
        }

        try {
            AppLog.logger.d("Autofill request success: Fillable -- $autofillRequestId")
            callback.onSuccess(null)
        } catch (e: RuntimeException) {
            AppLog.logger.e(
                e,
                "Autofill Error",
            )
        }
    }
}
