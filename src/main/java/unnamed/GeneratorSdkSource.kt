package unnamed

import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions

/**
 * The SDK's generator client as the generator repository uses it: each call makes one string
 * from the chosen options, or fails with the reason.
 */
interface GeneratorSdkSource {
    /** A password of [PasscodeGenerationOptions.length] from the chosen character sets. */
    suspend fun generatePassword(options: PasscodeGenerationOptions): Result<String>

    /** A passphrase of [PasscodeGenerationOptions.numWords] words. */
    suspend fun generatePassphrase(options: PasscodeGenerationOptions): Result<String>

    /** A single random word, for the plain-word username. */
    suspend fun generateRandomWord(capitalize: Boolean, includeNumber: Boolean): Result<String>

    /**
     * A new alias from the forwarded-email service [UsernameGenerationOptions.serviceType] names,
     * made with the key (and domain, self-hosted server) saved for that service.
     */
    suspend fun generateForwardedServiceEmail(options: UsernameGenerationOptions): Result<String>
}
