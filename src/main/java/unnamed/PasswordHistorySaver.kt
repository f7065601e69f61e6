package unnamed

import com.mivera.vault.PasswordHistoryView

/**
 * Persists a password history entry.
 */
class PasswordHistorySaver(
    private val repository: PasswordHistoryRepository,
    private val history: PasswordHistoryView,
) {
    /**
     * Saves the history entry via the repository.
     */
    suspend fun run() {
        // Any failure from saveHistory propagates to the caller.
        repository.saveHistory(history = history)
    }
}
