/*
 * Turns each value passed to emit into the form one consumer expects, choosing the conversion by
 * the variant code fixed at construction, and forwards the result to downstream. Each branch casts
 * the untyped value, so a value of the wrong type throws ClassCastException and nothing is
 * forwarded for that call.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.policies.Policy
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage

// Maps each emitted value according to variant and forwards the result to downstream.
public class StateMapper(val downstream: Collector, val variant: Byte) : Collector {
    /**
     * Any variant outside 0 to 28 reaches else, which requires a Boolean; Byte.toInt keeps the
     * sign, so negative codes land there too.
     */
    override public suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> downstream.emit(ValueState(value as DataState<*>))
            1 -> downstream.emit(DataState.Loaded(ListMapper.mapList(value as List<*>)))
            2 -> downstream.emit(PrivilegedAppDataStateReceive(value as DataState<*>))
            // A null string is dropped, so downstream receives nothing for that call.
            3 -> (value as String?)?.let { 
                downstream.emit(it)
            }
            4 -> downstream.emit(OnReceiveFlightRecorderData(value as FlightRecorderDataSet))
            5 -> downstream.emit(DataStateResult(value as DataState<*>))
            6 -> downstream.emit(BooleanFlag(value as Boolean))
            7 -> downstream.emit(DataStateUpdate(value as DataState<*>))
            // Each Policy becomes its organizationId, and the ids keep the list's order.
            8 -> downstream.emit((value as List<Policy>).map { 
                it.organizationId
            })
            9 -> downstream.emit(ListUpdate(value as List<*>))
            10 -> downstream.emit(BooleanUpdate(value as Boolean))
            11 -> downstream.emit(SnackbarUpdate(value as MiveraSnackbarData))
            12 -> downstream.emit(BooleanToggle(value as Boolean))
            13 -> downstream.emit(SendPolicyUpdate(value as EffectiveSendPolicy))
            14 -> downstream.emit(DataStateChange(value as DataState<*>))
            15 -> downstream.emit(CipherUpdate(value as CipherCallback))
            16 -> downstream.emit(SnackbarEvent(value as MiveraSnackbarData))
            17 -> downstream.emit(BooleanEvent(value as Boolean))
            // Nullable casts let null through to a default, here false, while non-null casts such
            // as BooleanFlag's throw on null.
            18 -> downstream.emit((value as Boolean?) ?: false)
            // Only presence is emitted: any non-null string gives true, and null gives false.
            19 -> downstream.emit((value as String?) != null)
            // A null set is forwarded as an empty set.
            20 -> downstream.emit((value as Set<*>?).orEmpty())
            21 -> downstream.emit((value as Boolean?) ?: false)
            22 -> downstream.emit((value as Boolean?) ?: false)
            // A null state falls back to PolicyState.LOCK.
            23 -> downstream.emit((value as PolicyState?) ?: PolicyState.LOCK)
            24 -> downstream.emit((value as Int?).toTimeoutOption())
            // A null language falls back to AppLanguage.DEFAULT.
            25 -> downstream.emit((value as AppLanguage?) ?: AppLanguage.DEFAULT)
            26 -> downstream.emit((value as Boolean?) ?: false)
            27 -> downstream.emit((value as Boolean?) ?: false)
            28 -> downstream.emit((value as Boolean?) ?: false)
            else -> downstream.emit(BooleanValue(value as Boolean))
        }
    }
}

/** The vault timeout option a stored length in minutes stands for (account security's reading). */
private fun Int?.toTimeoutOption(): TimeoutOption = IntervalTimeoutOption.fromStoredMinutes(this)
