package unnamed

import com.mivera.vault.PasswordHistoryView
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import java.time.Clock
import kotlin.coroutines.cancellation.CancellationException

/**
 * The generator's repository as the app uses it: each password or passphrase [repository] makes
 * is kept in the generator's history (through [PasswordHistorySaver], stamped by [clock]), so the
 * password history screen lists it. A value that cannot be kept (no user, locked vault) is still
 * handed back.
 */
class HistoryKeepingGeneratorRepository(
    private val repository: GeneratorRepository,
    private val passwordHistoryRepository: PasswordHistoryRepository,
    private val clock: Clock,
) : GeneratorRepository by repository {
    override suspend fun generatePassword(options: PasscodeGenerationOptions): OperationResult =
        repository.generatePassword(options).also { keep(it) }

    override suspend fun generatePassphrase(options: PasscodeGenerationOptions): OperationResult =
        repository.generatePassphrase(options).also { keep(it) }

    private suspend fun keep(result: OperationResult) {
        val value = (result as? GeneratedStringSuccess)?.value ?: return
        runCatching { PasswordHistorySaver(passwordHistoryRepository, PasswordHistoryView(value, clock.instant())).run() }
            // A generation cancelled for newer options stays cancelled, so its value is not shown.
            .onFailure { if (it is CancellationException) throw it }
    }
}
