package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.data.repository.model.Environment
import com.mivera.ui.platform.feature.cardscanner.util.CardScanResult

// The values that R8's merged flow collectors (MappingCollector, MappingCollector2, StateMapper,
// TransformFlow) emit: each wraps what a screen's flow delivered, as the internal action its view
// model receives. Only these emit sites name them, so each holds just the value
// its collector hands it.

/** A snackbar message that arrived for the screen. */
data class SnackbarEvent(val data: MiveraSnackbarData)

/** A snackbar's state for the screen. */
data class SnackbarStateValue(val data: MiveraSnackbarData)

/** Snackbar data relayed to the screen. */
data class SnackbarDataValue(val data: MiveraSnackbarData)

/** A snackbar message relayed to the screen. */
data class SnackbarMessageValue(val data: MiveraSnackbarData)

/** A snackbar update for the screen. */
data class SnackbarUpdate(val data: MiveraSnackbarData)

/** A boolean setting value that changed. */
data class BooleanValue(val value: Boolean)

/** A boolean state that changed. */
data class BooleanStateValue(val value: Boolean)

/** A feature flag's value. */
data class BooleanFlagValue(val value: Boolean)

/** A toggle's value. */
data class BooleanToggleValue(val value: Boolean)

/** An option's on/off value. */
data class BooleanOptionValue(val value: Boolean)

/** A stored boolean setting's value. */
data class BooleanSettingValue(val value: Boolean)

/** A boolean status's value. */
data class BooleanStatusValue(val value: Boolean)

/** A boolean event's value. */
data class BooleanEventValue(val value: Boolean)

/** A boolean change. */
data class BooleanChangeValue(val value: Boolean)

/** A boolean update received by the screen. */
data class BooleanUpdateReceive(val value: Boolean)

/** The active account the screen shows. */
data class AccountValue(val account: AccountHolder)

/** What the premium upgrade card shows (see [TokenHolder]). */
data class TokenValue(val token: TokenHolder)

/** A list of values for the screen. */
data class ListValue(val list: List<Any?>)

/** Items being monitored, as a set. */
data class MonitoringValue(val items: Set<Any?>)

/** A data state together with the set that goes with it. */
data class SetStateValue(val state: DataState<Any?>, val list: Set<Any?>)

/** A cipher callback relayed to the screen. */
data class FlagValue(val callback: CipherCallback)

/** The flight recorder's data set. */
data class FlightRecorderValue(val data: FlightRecorderDataSet)

/** A data state relayed to the screen. */
data class DataStateValue(val state: DataState<Any?>)

/** The account's equivalent domains and the global ones it uses. */
data class DomainsResult(
    val equivalentDomains: List<List<String>>,
    val globalEquivalentDomains: List<GlobalEquivalentDomain>,
)

/** A list of items shown as one value. */
data class ListWrapper(val items: List<MiveraListItem>)

/** An item of a list screen. */
interface MiveraListItem

/** A pair of values read back by position. */
data class ExtraPair(val first: Any?, val second: Any?)

/** A session's data: whether it is on, and its settings. */
data class SessionData(val isEnabled: Boolean, val settings: Any?)

/** A data state the screen holds as its value. */
data class ValueState(val state: DataState<*>)

/** A data state that resulted from a request. */
data class DataStateResult(val state: DataState<*>)

/** A data state that was updated. */
data class DataStateUpdate(val dataState: DataState<*>)

/** A data state that changed. */
data class DataStateChange(val dataState: DataState<*>)

/** A boolean flag's value. */
data class BooleanFlag(val value: Boolean)

/** A boolean that was updated. */
data class BooleanUpdate(val value: Boolean)

/** A boolean that was toggled. */
data class BooleanToggle(val value: Boolean)

/** A boolean event. */
data class BooleanEvent(val value: Boolean)

/** A list that was updated. */
data class ListUpdate(val list: List<*>)

/** The send policy now in force. */
data class SendPolicyUpdate(val policy: EffectiveSendPolicy)

/** A cipher callback that was updated. */
data class CipherUpdate(val callback: CipherCallback)

/** Turns a received list into the data a loaded state carries. */
object ListMapper {
    /** The items as received, copied so that later changes to the source list do not reach the state. */
    @JvmStatic
    fun mapList(list: List<*>): List<*> = list.toList()
}

// Values TransformFlow forwards: what a screen's flow carried, as its view model receives it.

/** A toggle's new value. */
data class ToggleReceiveAction(val value: Boolean)

/** A switch's new value. */
data class SwitchReceiveAction(val value: Boolean)

/** Whether the feature is enabled. */
data class EnabledReceiveAction(val value: Boolean)

/** The screen's state as its flow delivered it. */
data class ScreenStateReceiveAction(val state: ScreenState)

/** The server environment now selected. */
data class EnvironmentReceiveAction(val environment: Environment)

/** A snackbar message to show. */
data class SnackbarReceiveAction(val data: MiveraSnackbarData)

/** The server's configuration as last fetched. */
data class ServerConfigReceiveAction(val serverConfig: ServerConfig)

/** A status update. */
data class StatusUpdateReceiveAction(val update: StatusUpdate)

/** The listing's state. */
data class ListingStateReceiveAction(val state: ListingState)

/** The display state. */
data class DisplayStateReceiveAction(val state: DisplayState)

/** The item's data. */
data class ItemDataReceiveAction(val data: ItemData)

/** A data state. */
data class DataStateReceiveAction(val state: DataState<*>)

/** Whether something is visible. */
data class VisibilityReceiveAction(val value: Boolean)

/** Whether something is available. */
data class AvailabilityReceiveAction(val value: Boolean)

/** Whether a permission is granted. */
data class PermissionReceiveAction(val value: Boolean)

/** What the card scanner read. */
data class CardScanReceiveAction(val result: CardScanResult)

/** Snackbar data to show. */
data class SnackbarDataReceiveAction(val data: MiveraSnackbarData)

/** A toggle's state. */
data class ToggleStateReceiveAction(val value: Boolean)

/** The payload of a state update. */
data class StateUpdateReceiveAction(val payload: Any?)

/** A list. */
data class ListReceiveAction(val list: List<*>)

/** A flag's value. */
data class FlagReceiveAction(val value: Boolean)

// The kinds of value those flows carry; only TransformFlow's casts name them.

/** A screen's state as a flow delivers it. */
interface ScreenState

/** A status update as a flow delivers it. */
interface StatusUpdate

/** A listing's state as a flow delivers it. */
interface ListingState

/** A display state as a flow delivers it. */
interface DisplayState

/** An item's data as a flow delivers it. */
interface ItemData

/** A state update; only its payload is passed on. */
interface StateUpdate {
    val payload: Any?
}

/** Something with a status; TransformFlow passes it on only while that status is active. */
interface StatusHolder {
    fun status(): ActiveStatus
}

/** Whether a status is active. */
interface ActiveStatus {
    val isActive: Boolean
}
