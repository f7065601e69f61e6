/*
 * Turns each upstream DataState into a flow of mapped cipher data and emits all of it to the
 * collector. The mode byte picks the input shape: 0 expects one CipherListView, and any other
 * value expects a list of them. In both cases the repository's CipherFlowMapper maps each view for
 * userId, and StateMappedStream pairs the result with the original state.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class CipherListTransformer(
    val repository: CipherViewMappingHelper,
    val userId: String,
    val mode: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0.toByte() -> {
                val state = value as DataState<*>
                val data = state.data as CipherListView?
                val stream: Flow<Any?> = if (data != null) {
                    val mapper = repository.mapper as CipherFlowMapper
                    StateMappedStream(mapper.map(userId, data), state, 25.toByte())
                } else {
                    // When there is no data, a single Loaded state holding null is emitted and
                    // nothing is mapped.
                    flowOf(DataState.Loaded<Any?>(null))
                }
                collector.emitAll(stream)
            }
            else -> {
                val state = value as DataState<*>
                // Null data becomes an empty list, so zero flows are combined.
                val data = state.data as List<CipherListView>? ?: emptyList()
                val mapper = repository.mapper as CipherFlowMapper
                val streams = data.map { mapper.map(userId, it) }.toList().toTypedArray<Flow<Any?>>()
                // The combined flow is shared on the mapper's dispatcher. It starts as Loading and
                // stops upstream as soon as the last collector leaves.
                val sharedStream = CombinedStream(streams, 6.toByte()).stateIn(
                    mapper.dispatcher,
                    SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
                    DataState.Loading,
                )
                collector.emitAll(StateMappedStream(sharedStream, state, 27.toByte()))
            }
        }
    }
}
