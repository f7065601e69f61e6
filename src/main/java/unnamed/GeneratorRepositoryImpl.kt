/*
 * Implements GeneratorRepository on top of a disk source and an SDK source. Option reads and
 * writes are keyed by the id that activeUserId returns; when it returns null, reads give null and
 * saves are skipped without error. Each generate method wraps one SDK call in generate, which runs
 * it on dispatcherManager.io and folds the Result into GeneratedStringSuccess or GeneratorError,
 * so failures come back as values.
 */
package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions
import kotlinx.coroutines.withContext

/**
 * Keeps the options per user in [generatorDiskSource] and has the SDK make the strings. The
 * active user's id comes from [activeUserId] (the auth disk source's active user); with nobody
 * signed in, nothing is read or saved.
 */
class GeneratorRepositoryImpl(
    private val generatorSdkSource: GeneratorSdkSource,
    private val generatorDiskSource: GeneratorOptionsDiskSource,
    private val activeUserId: () -> String?,
    private val dispatcherManager: DispatcherManager,
) : GeneratorRepository {

    override fun getPasscodeGenerationOptions(): PasscodeGenerationOptions? =
        activeUserId()?.let { generatorDiskSource.getPasscodeOptions(it) }

    override fun savePasscodeGenerationOptions(options: PasscodeGenerationOptions) {
        // With no active user the options are dropped silently, so nothing chosen at that time is
        // kept.
        activeUserId()?.let { generatorDiskSource.putPasscodeOptions(it, options) }
    }

    override fun getUsernameGenerationOptions(): UsernameGenerationOptions? =
        activeUserId()?.let { generatorDiskSource.getUsernameOptions(it) }

    override fun saveUsernameGenerationOptions(options: UsernameGenerationOptions) {
        activeUserId()?.let { generatorDiskSource.putUsernameOptions(it, options) }
    }

    override suspend fun generatePassword(options: PasscodeGenerationOptions): OperationResult =
        generate { generatorSdkSource.generatePassword(options) }

    override suspend fun generatePassphrase(options: PasscodeGenerationOptions): OperationResult =
        generate { generatorSdkSource.generatePassphrase(options) }

    override suspend fun generateRandomWordUsername(capitalize: Boolean, includeNumber: Boolean): OperationResult =
        generate { generatorSdkSource.generateRandomWord(capitalize, includeNumber) }

    override suspend fun generateCatchAllEmail(domain: String): OperationResult =
        generate { generatorSdkSource.generateRandomWord(false, false).map { "$it@$domain" } }

    override suspend fun generatePlusAddressedEmail(email: String): OperationResult =
        generate {
            generatorSdkSource.generateRandomWord(false, false).map { word ->
                if ('@' in email) "${email.substringBefore('@')}+$word@${email.substringAfter('@')}" else email
            }
        }

    override suspend fun generateForwardedServiceUsername(options: UsernameGenerationOptions): OperationResult =
        generate { generatorSdkSource.generateForwardedServiceEmail(options) }

    /** Runs the SDK call off the main thread and turns its result into the screen's two cases. */
    private suspend fun generate(call: suspend () -> Result<String>): OperationResult =
        withContext(dispatcherManager.io) { call() }.fold(
            onSuccess = { GeneratedStringSuccess(it) },
            onFailure = { GeneratorError(it) },
        )
}
