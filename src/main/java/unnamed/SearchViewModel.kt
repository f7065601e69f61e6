package unnamed

import com.mivera.ui.platform.manager.IntentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock

/** The search term as the user typed it. */
data class TextAction(val text: String)

/** The vault filter the user picked in the search's filter bar. */
data class FilterSelect(val option: FilterOption)

/** The search's vault filter to the user's own items (no organization's). */
object MyVaultFilter : FilterOption() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeInt(2)

    override fun toString(): String = "My vault"
}

/** The filter bar's choice: [selected] among [options]. */
data class FilterData(@JvmField val selected: FilterOption, @JvmField val options: List<FilterOption>)

/** What the search looks through: the vault's items, named in the bar, with a vault filter offered. */
object VaultSearchType {
    fun getTitle(): com.mivera.ui.util.Text = com.mivera.ui.R.string.search_x.asText("Vault")

    fun hasFilter(): Boolean = true
}

/**
 * The vault search: the term ([searchTerm], kept in the saved state), the vault filter, what it
 * found, and the dialog over it ([ArchiveDialogKind.PREMIUM_REQUIRED], [ProgressDialog] while an
 * item is archived, [TitledError] when that failed).
 */
data class SearchViewState(
    @JvmField val searchTerm: String,
    val viewState: AccountDisplayNames,
    @JvmField val filterData: FilterData? = FilterData(AllFilter.ALL, listOf(AllFilter.ALL, MyVaultFilter)),
    @JvmField val dialogState: DialogState? = null,
) {
    @JvmField val searchType = VaultSearchType

    @JvmField val contentState = VaultSearchType
}

/**
 * Searches the active vault's items (the trash left out, the listings' vault filter applied) by
 * name and subtitle as the user types; a blank term finds nothing. Found items are listing rows
 * ([toSearchRow]) in [Content], [NoItems] when none match; a row opens the item, and its overflow
 * edits it or archives it (brings it back when archived). Archiving is a premium feature: an unpaid
 * user is asked to upgrade ([ArchiveDialogKind.PREMIUM_REQUIRED]) and the server is not called.
 */
class SearchViewModel(
    private val clock: Clock,
    private val clipboardHelper: MiveraClipboardManager,
    private val intentManager: IntentManager,
    private val vaultRepository: VaultRepository,
    private val savedStateHandle: SavedStateHandle,
    /** Says whether the active account has premium, which archiving needs. */
    private val authRepository: AuthRepository,
) : BaseViewModel<SearchViewState, Any, Any>(SearchViewState(savedStateHandle.get<String>("searchTerm").orEmpty(), ListingLoading)) {
    private var vault: DataState<VaultData> = DataState.Loading

    init {
        vaultRepository.stateSource.getStateFlow()
            .onEach { sendAction(VaultDataReceive(null, it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: Any) {
        when (action) {
            is TextAction -> {
                savedStateHandle["searchTerm"] = action.text
                mutableStateFlow.update { it.copy(searchTerm = action.text) }
                search()
            }

            is FilterSelect -> {
                mutableStateFlow.update { it.copy(filterData = it.filterData?.copy(selected = action.option)) }
                search()
            }

            BackClick -> sendEvent(NavigateBack.INSTANCE)

            is VaultItemClick -> (action.item as? DisplayItem)?.let {
                sendEvent(SendEvent.ViewCipherEvent((it.itemType as ListingItemType).type, it.id))
            }

            is AlwaysEnabledClick -> when (val option = action.option) {
                is EditItemClick -> sendEvent(NavigateToEditCipher(option.itemId, option.type))
                is ArchiveItemClick -> archiveClick(option)
            }

            SearchDialogAction.Dismiss -> mutableStateFlow.update { it.copy(dialogState = null) }

            SearchDialogAction.UpgradeClick -> {
                mutableStateFlow.update { it.copy(dialogState = null) }
                sendEvent(SearchEvent.NavigateToPremium)
            }

            is SearchArchiveResult -> mutableStateFlow.update {
                it.copy(
                    dialogState = (action.result as? VaultFailure)?.let { failure ->
                        TitledError(com.mivera.ui.R.string.an_error_has_occurred.asText(), com.mivera.ui.R.string.generic_error_message.asText(), failure.error)
                    },
                )
            }

            is VaultDataReceive -> {
                @Suppress("UNCHECKED_CAST")
                vault = action.vaultDataState as DataState<VaultData>
                search()
            }
        }
    }

    /** Archives the item (or brings it back) for a premium user; asks an unpaid one to upgrade. */
    private fun archiveClick(option: ArchiveItemClick) {
        if (!(authRepository as AccountRepository).isActiveAccountPremium) {
            mutableStateFlow.update { it.copy(dialogState = ArchiveDialogKind.PREMIUM_REQUIRED) }
            return
        }
        mutableStateFlow.update { it.copy(dialogState = ProgressDialog(com.mivera.ui.R.string.loading.asText())) }
        viewModelScope.launch {
            val result = vaultRepository.cipherManager.archiveCipher(option.itemId, !option.isArchived)
                .fold({ VaultDone }, { VaultFailure(it) })
            sendAction(SearchArchiveResult(result))
        }
    }

    private fun search() {
        val term = state.searchTerm.trim()
        val data = vault.data
        val filter = if (state.filterData?.selected == MyVaultFilter) ListingConfig.MyVault else vaultRepository.listingConfig
        val viewState = when {
            data == null -> if (vault is DataState.Loading) ListingLoading else ListingError(com.mivera.ui.R.string.generic_error_message.asText())
            term.isEmpty() -> NoItems.INSTANCE
            else -> data.decryptCipherListResult.successes
                .filter { it.deletedDate == null && filter.accepts(it.organizationId) }
                .filter { it.name.contains(term, ignoreCase = true) || it.subtitle.contains(term, ignoreCase = true) }
                .map(::toSearchRow)
                .let { if (it.isEmpty()) NoItems.INSTANCE else Content(ArrayList(it), emptyList<Any>(), emptyList<Any>()) }
        }
        mutableStateFlow.update { it.copy(viewState = viewState) }
    }
}
