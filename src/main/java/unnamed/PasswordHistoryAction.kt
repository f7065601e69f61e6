package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherView
import com.mivera.vault.PasswordHistoryView

/** What [PasswordHistoryViewModel] reacts to: taps and the histories its flows load. */
sealed class PasswordHistoryAction {
    /** One item's cipher arrived (its own password history). */
    data class Loaded(val item: DataState<CipherView?>) : PasswordHistoryAction()

    /** The full history of generated passwords arrived. */
    data class HistoryLoaded(val result: LocalDataState<List<PasswordHistoryView>>) : PasswordHistoryAction()

    /** A row's copy button was tapped. */
    data class CopyPassword(val passwordHistory: PasswordHistoryItem) : PasswordHistoryAction()

    /** The overflow's "clear" was tapped. */
    data object ClearHistory : PasswordHistoryAction()

    /** The back arrow was tapped. */
    data object Back : PasswordHistoryAction()
}

/** One-off events of the password history screen. */
sealed class PasswordHistoryEvent {
    data object NavigateBack : PasswordHistoryEvent()
}
