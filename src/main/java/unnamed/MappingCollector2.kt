/*
 * Converts each value emitted into a flow into another value and passes the result to a downstream
 * collector. A kind byte, fixed when the collector is built, selects one conversion for every
 * value it receives. Most kinds wrap the value in an update object, a few extract a field or a
 * list, and kinds 23, 24 and 27 may drop a value without emitting anything. emit hands the work to
 * a suspendable step whose frame label records whether mapping has already run, so a resumed call
 * only checks the downstream emit's outcome.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.repository.util.toEnvironmentUrlsOrDefault
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import com.torvirio.mivera.data.auth.repository.model.PolicyInformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The downstream collector receives exactly one mapped value for each value received, except where
 * a kind drops the value; kind never changes after construction.
 */
class MappingCollector2(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /** Runs as the state machine of the frame [EmitContinuation12]. */
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> emitThroughFrame(value, continuation) }

    /**
     * A fresh call maps [value] and emits it downstream; resumed through its frame (after the
     * downstream emit suspended), the call gets null and only rethrows the emit's failure.
     */
    private fun emitThroughFrame(value: Any?, continuation: Continuation<Unit>): Any? {
        // A frame that has its top bit set is reused, and subtracting Int.MIN_VALUE clears that
        // bit: a flagged label of Int.MIN_VALUE + 1 becomes 1. Any other continuation gets a new
        // frame with label 0, which wraps the caller's continuation.
        val frame = if (continuation is EmitContinuation12 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EmitContinuation12(this, continuation)
        }
        // A non-zero label means mapping and the downstream emit already ran before suspending, so
        // running the mapping again here would emit the value twice.
        if (frame.label != 0) {
            ResultWrapper.throwOnFailure(frame.result)
            return Unit
        }
        // Each branch casts value to the type that branch expects, so a value of the wrong type
        // throws ClassCastException before anything is emitted.
        val mapped: Any? = when (kind.toInt()) {
            0 -> (value as FlightRecorderDataSet).let { flightRecorderDataSet ->
                FlightRecorderUpdate(flightRecorderDataSet = flightRecorderDataSet)
            }
            // Policies of other types are discarded after conversion; an input with no vault
            // timeout policies still emits a VaultTimeoutPolicies holding an empty list.
            1 -> (value as List<SyncResponseJson.Policy>)
                .map { policy -> policy.toPolicyInformation() }
                .filterIsInstance<PolicyInformation.VaultTimeout>()
                .let { vaultTimeoutPolicies -> VaultTimeoutPolicies(vaultTimeoutPolicies = vaultTimeoutPolicies) }
            // The flag is true for any non-empty list, whatever policies it holds.
            2 -> (value as List<PolicyInformation>).let { policiesInformationList ->
                RemovePinPolicyUpdateReceive(policiesInformationList.isNotEmpty())
            }
            3 -> (value as SessionData).let { sessionData ->
                SessionSettingsUpdate(settings = sessionData.settings)
            }
            4 -> (value as Boolean).let { booleanValue -> BiometricLockUpdate(booleanValue) }
            5 -> (value as Boolean).let { booleanValue -> BooleanFlagUpdate(enabled = booleanValue) }
            6 -> (value as Boolean).let { booleanValue -> BooleanSettingUpdate(enabled = booleanValue) }
            7 -> (value as DataState<*>).let { dataState -> DataStateUpdate(dataState = dataState) }
            // The filtered list itself is emitted without a wrapper, and it may be empty.
            8 -> (value as DisplayFeatureInfo).displayFeatures
                .filterIsInstance<FoldFeature>()
            9 -> (value as AppLanguage).let { appLanguage -> AppLanguageUpdate(appLanguage = appLanguage) }
            10 -> (value as Boolean).let { booleanValue -> BooleanEventUpdate(enabled = booleanValue) }
            11 -> (value as DataState<*>).let { dataState -> DataStateChange(dataState = dataState) }
            12 -> (value as CipherCallback).let { cipherCallback ->
                CipherCallbackEvent(cipherCallback = cipherCallback)
            }
            13 -> (value as Boolean).let { booleanValue -> BooleanStateUpdate(value = booleanValue) }
            // A null state emits null rather than being dropped, unlike kind 27.
            14 -> (value as UserStateJson?).let { userStateJson -> userStateJson?.activeUserId }
            15 -> {
                // Each notification is forwarded as a plain Unit signal.
                value as ChangeNotification
                Unit
            }
            // TokenPresent needs both the tokens object and its access token to be non-null;
            // either being null yields TokenAbsent.
            16 -> (value as AccountTokensJson?).let { accountTokensJson ->
                if (accountTokensJson == null || accountTokensJson.accessToken == null) {
                    TokenAbsent
                } else {
                    TokenPresent(accountTokensJson.accessToken)
                }
            }
            17 -> (value as Boolean).let { booleanValue ->
                AccessibilityEnabledUpdate(booleanValue)
            }
            18 -> (value as Boolean).let { booleanValue ->
                BooleanPolicyUpdate(switchOn = booleanValue)
            }
            19 -> (value as SessionData).let { sessionData -> SessionDataUpdate(sessionData = sessionData) }
            20 -> (value as StatusValue).let { statusValue -> StatusChange(value = statusValue) }
            21 -> (value as Boolean).let { booleanValue -> BooleanToggleUpdate(value = booleanValue) }
            22 -> (value as Boolean).let { booleanValue -> BooleanOptionUpdate(on = booleanValue) }
            // Null data returns early, so nothing is emitted for that value.
            23 -> (value as DataState<*>)
                .data
                ?: return Unit
            24 -> {
                // Values that are not ResponseWrapper are skipped silently here, whereas kind 25
                // casts them and fails.
                if (value !is ResponseWrapper) return Unit
                value
            }
            25 -> (value as ResponseWrapper).let { responseWrapper ->
                PayloadUpdate(value = responseWrapper.payload)
            }
            26 -> (value as AuthResult).let { cookieAcquisitionResponse ->
                CookieAcquisitionResultReceived(cookieAcquisitionResponse)
            }
            // If the state, active account, settings or environment URLs are null, the value is
            // dropped rather than emitted as null.
            27 -> (value as UserStateJson?)
                ?.activeAccount
                ?.settings
                ?.environmentUrlData
                ?: return Unit
            28 -> (value as EnvironmentUrlDataJson).toEnvironmentUrlsOrDefault()
            else -> (value as List<Boolean>).count { booleanValue -> booleanValue }
        }
        // The label is set before emitting, so a resumption through this frame takes the early
        // branch and does not map the value again.
        frame.label = 1
        // The frame is passed with the downstream emit, so if that emit suspends, execution
        // resumes through this frame with label 1.
        return callThrough(frame) { downstream.emit(mapped) }
    }
}
