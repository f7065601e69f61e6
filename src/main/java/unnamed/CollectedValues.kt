package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData

// The values that R8's merged flow collectors (MappingCollector, MappingCollector2, StateMapper,
// TransformFlow) emit: each wraps what a screen's flow delivered, as the internal action its view
// model receives. The first commit names them only at these emit sites, so each holds just the value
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

