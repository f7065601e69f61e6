/*
 * Merges each incoming DataState with the fixed state through combineDataStates and forwards
 * exactly one result downstream per emitted value.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.core.data.repository.util.combineDataStates
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 keeps the incoming item and takes only the status of the combined state;
// every other kind emits the combined state itself.
class DataStateCombiningCollector(
    val downstream: FlowCollector<DataState<*>>,
    val state: DataState<*>,
    val kind: Byte,
) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        when (kind) {
            0.toByte() -> {
                // The merged state decides only the subtype, which is then rebuilt around
                // value.data. For example, an Error merge keeps its error but carries the incoming
                // item's data, not the merged data.
                val newState = combineDataStates(value, state, StateMergeFunction.MERGE_CIPHER_VIEW)

                // Loading carries no data, so the Loading object itself is forwarded.
                val target = when (newState) {
                    is DataState.Loading -> DataState.Loading
                    is DataState.Pending -> DataState.Pending(value.data)
                    is DataState.Error -> DataState.Error(
                        error = newState.error,
                        data = value.data
                    )

                    is DataState.Loaded -> DataState.Loaded(value.data)
                    is DataState.NoNetwork -> DataState.NoNetwork(value.data)
                }

                downstream.emit(target)
            }

            else -> {
                // Here the merged result, data included, is forwarded untouched.
                val result = combineDataStates(value, state, StateMergeFunction.MERGE_LISTS)
                downstream.emit(result)
            }
        }
    }
}
