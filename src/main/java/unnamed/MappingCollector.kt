/*
 * Wraps or reshapes each value from an upstream flow before passing it to another collector, so
 * one class serves many flows with different element types. The byte given at construction fixes,
 * for the life of the instance, which conversion runs on every emit. Each conversion is applied
 * the moment a value arrives, and the result is emitted on the same coroutine before emit returns.
 * Downstream therefore sees exactly one output per input, in the same order.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.network.model.SyncResponseJson
import com.mivera.policies.Policy
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each collected value into the form chosen by [selector] and forwards it to [downstream].
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val selector: Byte
) : FlowCollector<Any?> {
    /**
     * The selector byte is widened to Int on every call and matched against 0 to 28. Any other
     * value, including negative ones, takes the final branch. Each branch casts the value to its
     * expected type, so a value of the wrong type throws ClassCastException before anything
     * reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        when (selector.toInt()) {
            0 -> downstream.emit(SnackbarEvent(value as MiveraSnackbarData))
            1 -> downstream.emit(BooleanValue(value as Boolean))
            2 -> downstream.emit(SnackbarStateValue(value as MiveraSnackbarData))
            // A null user state, or a state with null accounts, yields an empty set. Otherwise the
            // account map's key set is emitted.
            3 -> downstream.emit((value as UserStateJson?)?.accounts?.keys ?: emptySet<String>())
            // Only entries whose status is UNLOCKED survive, and their userId values keep the list
            // order. An empty or fully locked list emits an empty list.
            4 -> downstream.emit(
                (value as List<VaultUnlockData>)
                    .filter { it.status == UnlockStatus.UNLOCKED }
                    .map { it.userId },
            )
            5 -> downstream.emit(BooleanStateValue(value as Boolean))
            6 -> downstream.emit(BooleanFlagValue((value as SessionData).isEnabled))
            7 -> downstream.emit(SnackbarDataValue(value as MiveraSnackbarData))
            8 -> downstream.emit(
                run {
                    // A null Domains still produces Loaded, with both domain lists empty, rather
                    // than an error or loading state.
                    val domains = value as SyncResponseJson.Domains?
                    DataState.Loaded(
                        data = DomainsResult(
                            equivalentDomains = domains?.equivalentDomains.orEmpty(),
                            globalEquivalentDomains = domains
                                ?.globalEquivalentDomains
                                ?.map {
                                    // A null associatedDomains on a global entry becomes an empty
                                    // list, while isExcluded and type pass through unchanged.
                                    GlobalEquivalentDomain(
                                        it.isExcluded,
                                        it.associatedDomains.orEmpty(),
                                        it.type,
                                    )
                                }
                                .orEmpty(),
                        ),
                    )
                },
            )
            9 -> downstream.emit(
                (value as DataState<*>).let {
                    // The same DataState variant is rebuilt with its list wrapped in ListWrapper,
                    // and Loading passes through as is. Error and NoNetwork keep null data as
                    // null. Loaded and Pending cast their data to a non-null list, so null data
                    // there fails.
                    when (it) {
                        is DataState.Loaded<*> -> DataState.Loaded(
                            data = ListWrapper(it.data as List<MiveraListItem>),
                        )
                        DataState.Loading -> DataState.Loading
                        is DataState.Pending<*> -> DataState.Pending(
                            data = ListWrapper(it.data as List<MiveraListItem>),
                        )
                        is DataState.Error<*> -> DataState.Error(
                            error = it.error,
                            data = (it.data as List<MiveraListItem>?)?.let { items ->
                                ListWrapper(
                                    items,
                                )
                            },
                        )
                        is DataState.NoNetwork<*> -> DataState.NoNetwork(
                            data = (it.data as List<MiveraListItem>?)?.let { items ->
                                ListWrapper(
                                    items,
                                )
                            },
                        )
                    }
                },
            )
            // Only the disableSend flag of the effective policy is forwarded.
            10 -> downstream.emit(
                SendPolicyUpdateReceive(
                    (value as EffectiveSendPolicy).disableSend,
                ),
            )
            11 -> downstream.emit(BooleanToggleValue(value as Boolean))
            12 -> downstream.emit(AccountValue(value as AccountHolder))
            13 -> downstream.emit(TokenValue(value as TokenHolder))
            14 -> downstream.emit(BooleanOptionValue(value as Boolean))
            // One organizationId is emitted per policy, keeping order and any duplicates.
            15 -> downstream.emit(
                (value as List<Policy>)
                    .map { it.organizationId },
            )
            16 -> downstream.emit(ListValue((value as List<Any?>)))
            17 -> downstream.emit(BooleanSettingValue(value as Boolean))
            18 -> downstream.emit(BooleanStatusValue(value as Boolean))
            19 -> downstream.emit(BooleanEventValue(value as Boolean))
            // The pair's second element becomes the state and its first element becomes the set.
            20 -> downstream.emit(
                SetStateValue(
                    state = (value as ExtraPair).second as DataState<Any?>,
                    list = (value as ExtraPair).first as Set<Any?>,
                ),
            )
            21 -> downstream.emit(FlagValue(value as CipherCallback))
            22 -> downstream.emit(SnackbarMessageValue(value as MiveraSnackbarData))
            23 -> downstream.emit(FlightRecorderValue(value as FlightRecorderDataSet))
            24 -> downstream.emit(BooleanChangeValue(value as Boolean))
            25 -> downstream.emit(MonitoringValue(value as Set<Any?>))
            26 -> downstream.emit(PullToRefreshEnableReceive(value as Boolean))
            27 -> downstream.emit(BooleanUpdateReceive(value as Boolean))
            // Selector 28 is the last explicit case, and every other selector wraps the value as a
            // plain DataStateValue.
            28 -> downstream.emit(AuthCodesReceive(value as DataState<Any?>))
            else -> downstream.emit(DataStateValue(value as DataState<Any?>))
        }
    }
}
