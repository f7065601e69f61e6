/*
 * Keeps the active user's generated passwords. saveHistory encrypts through VaultSdkSource and
 * inserts through the DAO, and clearPasswordHistory deletes through the DAO. allSends follows the
 * active user, then reads and decrypts the DAO's rows again whenever the user or the table
 * changes. Each operation keys on the active user id from ActiveAccountSource, and with no active
 * user, writes are skipped.
 */
package unnamed

import com.mivera.vault.PasswordHistory
import com.mivera.vault.PasswordHistoryView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import java.time.Instant

/**
 * The passwords the generator made for the active user, kept encrypted with the user's key and
 * shown decrypted, newest last as stored.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PasswordHistoryRepository(
    private val passwordHistoryDao: PasswordHistoryDao,
    private val vaultSdkSource: VaultSdkSource,
    private val accountSource: ActiveAccountSource,
) : SendRepository {
    private fun activeUserId(): String? = accountSource.userState?.activeUserId

    /**
     * flatMapLatest drops the previous user's DAO flow once the active user changes, and
     * distinctUntilChanged keeps user-state updates that leave the id the same from restarting the
     * read and emitting Loading again.
     */
    override val allSends: Flow<LocalDataState<List<PasswordHistoryView>>> =
        accountSource.userStateFlow
            .map { it?.activeUserId }
            .distinctUntilChanged()
            .flatMapLatest { userId ->
                if (userId == null) {
                    flowOf(LocalDataState.Loaded(emptyList()))
                } else {
                    // Each table change decrypts the whole list again, with dates turned from
                    // epoch milliseconds back into Instant. A decryption failure becomes
                    // LocalDataState.Error rather than ending the flow.
                    passwordHistoryDao.getPasswordHistories(userId)
                        .map { rows ->
                            vaultSdkSource.decryptPasswordHistoryList(
                                userId,
                                rows.map { PasswordHistory(it.encryptedPassword, Instant.ofEpochMilli(it.generatedDateTimeMs)) },
                            ).fold(
                                onSuccess = { LocalDataState.Loaded(it) },
                                onFailure = { LocalDataState.Error(it) },
                            )
                        }
                        .onStart<LocalDataState<List<PasswordHistoryView>>> { emit(LocalDataState.Loading) }
                }
            }

    /** Keeps [history] for the active user, encrypted; nothing is kept without one. */
    suspend fun saveHistory(history: PasswordHistoryView) {
        val userId = activeUserId() ?: return
        // getOrThrow passes an encryption failure on to the caller, so nothing is inserted in that
        // case.
        val encrypted = vaultSdkSource.encryptPasswordHistory(userId, history).getOrThrow()
        // Id 0 makes the DAO's insert bind NULL, so a new row is added rather than an existing one
        // replaced.
        passwordHistoryDao.insertPasswordHistory(
            PasswordHistoryEntity(0, userId, encrypted.password, encrypted.lastUsedDate.toEpochMilli()),
        )
    }

    override suspend fun clearPasswordHistory() {
        val userId = activeUserId() ?: return
        passwordHistoryDao.clearPasswordHistories(userId)
    }
}
