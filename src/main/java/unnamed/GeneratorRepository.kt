package unnamed

import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions

/**
 * The generator's data: the options each user last chose, and the passwords, passphrases and
 * usernames made from them. Every generate call answers with a GeneratedStringSuccess or an
 * GeneratorError rather than throwing.
 */
interface GeneratorRepository {
    /** The active user's saved password options, or null when they never saved any. */
    fun getPasscodeGenerationOptions(): PasscodeGenerationOptions?

    fun savePasscodeGenerationOptions(options: PasscodeGenerationOptions)

    /** The active user's saved username options, or null when they never saved any. */
    fun getUsernameGenerationOptions(): UsernameGenerationOptions?

    fun saveUsernameGenerationOptions(options: UsernameGenerationOptions)

    suspend fun generatePassword(options: PasscodeGenerationOptions): OperationResult

    suspend fun generatePassphrase(options: PasscodeGenerationOptions): OperationResult

    suspend fun generateRandomWordUsername(capitalize: Boolean, includeNumber: Boolean): OperationResult

    /** A catch-all address: a random word at [domain]. */
    suspend fun generateCatchAllEmail(domain: String): OperationResult

    /** A plus-addressed email: [email] with a random word after a `+` in its local part. */
    suspend fun generatePlusAddressedEmail(email: String): OperationResult

    /** An alias from the service the options name; the service's refusal comes back as the error. */
    suspend fun generateForwardedServiceUsername(options: UsernameGenerationOptions): OperationResult
}
