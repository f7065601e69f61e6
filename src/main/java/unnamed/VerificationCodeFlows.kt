package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The vault state narrowed to the items the verification code list shows: logins with a TOTP
 * key, not in the trash, in the vaults the listings' filter accepts. The kind byte is the one R8
 * gave this flow; the verification codes' (26) is the only kind built.
 */
class StateMappingFlow(
    private val upstream: Flow<DataState<VaultData>>,
    private val vaultRepository: VaultRepository,
    private val kind: Byte,
) : Flow<DataState<List<CipherListView>>> {
    override suspend fun collect(collector: FlowCollector<DataState<List<CipherListView>>>) {
        upstream
            .map { state -> state.mapData { data -> totpItems(data) } }
            .collect(collector)
    }

    private fun totpItems(data: VaultData): List<CipherListView> =
        data.decryptCipherListResult.successes.filter {
            it.deletedDate == null &&
                (it.type as? CipherListViewType.Login)?.v1?.totp != null &&
                vaultRepository.listingConfig.accepts(it.organizationId)
        }
}

/**
 * Turns each state of the TOTP items into the list of their current codes, renewed every second
 * by the [TotpCodeManager] for as long as the items stay the same. The kind byte is the one R8
 * gave this block; the verification codes' (1) is the only kind built.
 */
class VaultDataLambda(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val vaultRepository: VaultRepository,
    private val userId: String,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = value as DataState<List<CipherListView>>
        val items = state.data
        if (items == null) {
            // Loading, or a failure with nothing to show: the state goes on without codes.
            collector.emit(state.mapData { emptyList<VerificationCodeItem>() })
            return
        }
        val totpCodeManager = (vaultRepository as VaultRepositoryImpl).totpCodeManager
        // The codes carry the status of the vault state they were made from.
        totpCodeManager.getTotpCodesFlow(userId, items)
            .map { codes -> DataState.Loaded(codes) }
            .collect(DataStateCombiningCollector(collector as FlowCollector<DataState<*>>, state, 1))
    }
}

/** This state with its data (if any) replaced by [transform] of it; the status stays. */
fun <T, R> DataState<T>.mapData(transform: (T) -> R): DataState<R> = when (this) {
    is DataState.Loading -> DataState.Loading
    is DataState.Loaded -> DataState.Loaded(transform(data))
    is DataState.Pending -> DataState.Pending(transform(data))
    is DataState.Error -> DataState.Error(error, data?.let(transform))
    is DataState.NoNetwork -> DataState.NoNetwork(data?.let(transform))
}
