package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** What holds the mapper from an item's list view to its full, decrypted view ([CipherListTransformer] reads it). */
interface CipherViewMappingHelper {
    val mapper: CipherFlowMapper
}

/**
 * Decrypts an item in full from its list view, through [cipherManager]; the combined flows of a
 * list are shared in [dispatcher], the repository's scope.
 */
class CipherFlowMapper(private val cipherManager: CipherManager, @JvmField val dispatcher: CoroutineScope) {
    /** The item [cipher] lists, decrypted for [userId] (the active user, whose vault [cipherManager] reads); null when it cannot be. */
    fun map(userId: String, cipher: CipherListView): Flow<DataState<CipherView?>> = flow {
        val id = cipher.id
        emit(DataState.Loaded(if (id == null) null else (cipherManager.getCipher(id) as? CipherSuccess)?.cipher))
    }
}

/**
 * The decrypted states of [upstream] told with the status of [state], the list state they were
 * made from: the data is theirs, the kind is [state]'s (a decryption still loading stays Loading).
 * [kind] is the case R8 gave the flow: 25 for one item, 27 for a list.
 */
class StateMappedStream(
    private val upstream: Flow<Any?>,
    private val state: DataState<*>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val mapped = value as DataState<*>
            collector.emit(if (mapped is DataState.Loading) DataState.Loading else state.mapData { mapped.data })
        }
    }
}

/**
 * The decrypted states of several items as one state of their list: Loading while any loads, the
 * first error while any failed, else the items that could be decrypted. [kind] is the case R8
 * gave the flow (6).
 */
class CombinedStream(
    private val streams: Array<Flow<Any?>>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (streams.isEmpty()) {
            collector.emit(DataState.Loaded(emptyList<CipherView>()))
            return
        }
        combine(*streams) { values ->
            val states = values.map { it as DataState<*> }
            val views = states.mapNotNull { it.data as CipherView? }
            val error = states.firstOrNull { it is DataState.Error } as DataState.Error<*>?
            when {
                states.any { it is DataState.Loading } -> DataState.Loading
                error != null -> DataState.Error(error.error, views)
                else -> DataState.Loaded(views)
            }
        }.collect(collector)
    }
}
