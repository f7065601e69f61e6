/*
 * Drives the password history screen: the state is restored from the saved state handle or built
 * from the navigation route, and its selection decides whether the whole history or one cipher's
 * history is observed. Emissions from the observed flow are posted back as actions, so
 * handleAction turns them into a ContentState through handleDataState or processPasswordList and
 * writes it with updateContent. User actions copy a password, clear the history or send a back
 * navigation event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivera.core.data.repository.model.DataState
import com.mivera.core.data.util.toFormattedDateTimeStyle
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import com.mivera.vault.CipherView
import com.mivera.vault.PasswordHistoryView
import com.torvirio.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryRoute
import com.torvirio.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.time.Clock
import java.time.format.FormatStyle

class PasswordHistoryViewModel(
    private val clock: Clock,
    private val clipboardManager: MiveraClipboardManager,
    private val passwordHistoryRepository: SendRepository,
    importRepository: ImportRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PasswordHistoryState, PasswordHistoryEvent, PasswordHistoryAction>(
    initialState = savedStateHandle["state"]
        ?: run {
            /**
             * The route is decoded only when no saved state exists, so a restored state keeps its
             * earlier selection and view state.
             */
            val route = savedStateHandle.toRoute<PasswordHistoryRoute>()
            PasswordHistoryState(
                selection = when (route.passwordHistoryType) {
                    // Observe all passwords
                    PasswordHistoryType.DEFAULT -> DefaultSelection.INSTANCE

                    // Observe given cipherId passwords
                    PasswordHistoryType.ITEM -> {
                        // An ITEM route without a cipherId throws IllegalArgumentException here,
                        // during construction.
                        ItemSelection(requireNotNull(route.cipherId))
                    }
                },
                viewState = ContentState.LoadingContent,
            )
        },
) {

    init {
        // The subscription is chosen once from the initial selection and runs in viewModelScope
        // until that scope is cancelled. A later change to the selection does not choose it again.
        when (val selection = state.selection) {
            // Observe all passwords
            DefaultSelection.INSTANCE -> {
                // Results go through sendAction instead of updating state directly, so
                // handleAction handles them alongside user actions.
                passwordHistoryRepository
                    .allSends
                    .map { PasswordHistoryAction.HistoryLoaded(it) }
                    .onEach { sendAction(it) }
                    .launchIn(viewModelScope)
            }

            // Observe given cipherId passwords
            is ItemSelection -> {
                importRepository
                    .getItem(selection.id)
                    .map { PasswordHistoryAction.Loaded(it) }
                    .onEach { sendAction(it) }
                    .launchIn(viewModelScope)
            }
        }
    }

    override fun handleAction(action: PasswordHistoryAction) {
        when (action) {
            is PasswordHistoryAction.Loaded -> {
                val newContentState = handleDataState(action.item)
                updateContent(newContentState)
            }

            is PasswordHistoryAction.CopyPassword -> {
                val password = action.passwordHistory.password
                clipboardManager.copy(
                    text = password,
                    toastDescriptorOverride = R.string.password.asText(),
                )
            }

            PasswordHistoryAction.ClearHistory -> {
                // Clearing is a suspend call, so it runs in a coroutine, and the view state is not
                // changed here.
                viewModelScope.launch {
                    passwordHistoryRepository.clearPasswordHistory()
                }
            }

            PasswordHistoryAction.Back -> sendEvent(PasswordHistoryEvent.NavigateBack)

            is PasswordHistoryAction.HistoryLoaded -> {
                val newContentState = when (val result = action.result) {
                    is LocalDataState.Loading -> ContentState.LoadingContent

                    is LocalDataState.Error -> ContentState.ErrorContent(
                        R.string.an_error_has_occurred.asText(),
                    )

                    is LocalDataState.Loaded -> processPasswordList(result.data)
                }
                updateContent(newContentState)
            }
        }
    }

    // Error and NoNetwork both show the same generic error, while Pending is rendered like Loaded
    // so its data is still shown. A null cipher gives a null history and thus EmptyContent.
    private fun handleDataState(state: DataState<CipherView?>): ContentState =
        when (state) {
            is DataState.Error -> ContentState.ErrorContent(
                R.string.an_error_has_occurred.asText(),
            )

            is DataState.Loaded -> processPasswordList(state.data?.passwordHistory)

            DataState.Loading -> ContentState.LoadingContent

            is DataState.NoNetwork -> ContentState.ErrorContent(
                R.string.an_error_has_occurred.asText(),
            )

            is DataState.Pending -> processPasswordList(state.data?.passwordHistory)
        }

    // Sorts with HistoryComparator(14), then maps each entry to its password and its last-used
    // date, formatted in short date and time styles with the injected clock. A null or empty list,
    // for example one with zero entries, gives EmptyContent, while three entries give a
    // PasswordListContent of three items.
    fun processPasswordList(passwords: List<PasswordHistoryView>?): ContentState {
        val state = passwords
            ?.sortedWith(HistoryComparator(14))
            ?.map { view ->
                PasswordHistoryItem(
                    view.password,
                    view.lastUsedDate.toFormattedDateTimeStyle(
                        dateStyle = FormatStyle.SHORT,
                        timeStyle = FormatStyle.SHORT,
                        clock = clock,
                    ),
                )
            }
        return if (!state.isNullOrEmpty()) {
            PasswordListContent(ArrayList(state))
        } else {
            ContentState.EmptyContent
        }
    }

    private fun updateContent(contentState: ContentState) {
        // update reapplies the lambda if the state changed concurrently, and copy replaces only
        // viewState, keeping the selection.
        mutableStateFlow.update { it.copy(viewState = contentState) }
    }

}
