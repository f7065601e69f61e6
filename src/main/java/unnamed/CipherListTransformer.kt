package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherListView

/**
 * Mode 0 maps one nullable cipher. Any other mode maps a list of ciphers and combines the results.
 */
class CipherListTransformer(
    val repository: CipherViewMappingHelper,
    val userId: String,
    val mode: Byte,
) : suspend (ValueCollector, Any?) -> Unit {

    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        when (mode) {
            0.toByte() -> {
                val state = value as DataState<*>
                val data = state.data as CipherListView?
                val stream: ValueStream = if (data != null) {
                    val mapper = repository.mapper as CipherFlowMapper
                    StateMappedStream(mapper.map(userId, data), state, 25.toByte())
                } else {
                    // A missing cipher still emits once, as Loaded(null), instead of leaving the
                    // collector waiting.
                    SingleValueStream(DataState.Loaded<Any?>(null), 6.toByte())
                }
                CoroutineBridge.emitAll(collector, stream)
            }
            else -> {
                val state = value as DataState<*>
                // A null list counts as empty, so no mapped streams are combined.
                val data = state.data as List<CipherListView>? ?: emptyList()
                val mapper = repository.mapper as CipherFlowMapper
                val streams = data.map { mapper.map(userId, it) }.toList().toTypedArray<ValueStream>()
                // The combined stream is shared on the mapper's dispatcher and reports Loading
                // until the streams emit.
                val sharedStream = StreamSharing.toStateStream(
                    CombinedStream(streams, 6.toByte()),
                    mapper.dispatcher,
                    SubscribedStart(0L, Long.MAX_VALUE),
                    DataState.Loading,
                )
                CoroutineBridge.emitAll(collector, StateMappedStream(sharedStream, state, 27.toByte()))
            }
        }
    }
}
