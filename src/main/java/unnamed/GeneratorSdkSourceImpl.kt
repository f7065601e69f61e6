/*
 * Builds SDK request objects from the stored options and runs them through withGenerators. That
 * helper gets the client for a null user, opens its generators for the one call, closes them
 * through use, and turns any exception into a failed Result. Forwarded-email aliases skip the SDK
 * and go to forwardedEmailServices.
 */
package unnamed

import com.mivera.generators.PassphraseGeneratorRequest
import com.mivera.generators.PasswordGeneratorRequest
import com.mivera.generators.UsernameGeneratorRequest
import com.mivera.sdk.GeneratorClients
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions

/**
 * The generator SDK source the graph builds: passwords, passphrases and random words come from the
 * SDK's generator client; a forwarded-email alias from the forwarded-email services' calls.
 */
class GeneratorSdkSourceImpl(
    private val sdkClientManager: SdkClientManager,
    private val forwardedEmailServices: ForwardedEmailServices = ForwardedEmailServices(),
) : GeneratorSdkSource {
    /** The generators of the client used before anyone signs in: they need no user's keys. */
    private suspend fun <T> withGenerators(block: suspend (GeneratorClients) -> T): Result<T> = runCatching {
        // use closes the generators even when block throws, and runCatching then turns the throw
        // into Result.failure.
        sdkClientManager.getOrCreateClient(null).generators().use { block(it) }
    }

    override suspend fun generatePassword(options: PasscodeGenerationOptions): Result<String> = withGenerators {
        // Numeric options are clamped to 0..255 before toUByte, so a length of 300 is sent as 255
        // and -1 as 0. allowAmbiguousChar is negated for the request, and the two nullable
        // minimums stay null when they are unset.
        it.password(
            PasswordGeneratorRequest(
                options.hasLowercase, options.hasUppercase, options.hasNumbers, options.allowSpecial,
                options.length.coerceIn(0, 255).toUByte(), !options.allowAmbiguousChar,
                options.minLowercase?.coerceIn(0, 255)?.toUByte(), options.minUppercase?.coerceIn(0, 255)?.toUByte(),
                options.minNumber.coerceIn(0, 255).toUByte(), options.minSpecial.coerceIn(0, 255).toUByte(),
            ),
        )
    }

    override suspend fun generatePassphrase(options: PasscodeGenerationOptions): Result<String> = withGenerators {
        // numWords gets the same 0..255 clamp before toUByte; the separator and both flags pass
        // through unchanged.
        it.passphrase(
            PassphraseGeneratorRequest(
                options.numWords.coerceIn(0, 255).toUByte(), options.wordSeparator, options.allowCapitalize, options.allowIncludeNumber,
            ),
        )
    }

    override suspend fun generateRandomWord(capitalize: Boolean, includeNumber: Boolean): Result<String> = withGenerators {
        it.username(UsernameGeneratorRequest.Word(capitalize, includeNumber))
    }

    /**
     * This call is not wrapped in withGenerators, so no SDK client is opened for it and exceptions
     * are not caught here.
     */
    override suspend fun generateForwardedServiceEmail(options: UsernameGenerationOptions): Result<String> =
        forwardedEmailServices.generate(options)
}
