package unnamed

import com.mivera.auth.JitMasterPasswordRegistrationRequest

/**
 * Posts JIT master password registration keys.
 */
class JitPasswordRegistrationAction(
    private val clientProvider: ClientProviderHolder,
    private val email: String,
    private val passwordHash: String,
    private val passwordHint: String,
    private val userKey: String,
    private val publicKey: String,
    private val privateKey: String,
    private val kdfParams: String,
    private val resetPasswordEnabled: Boolean,
) {
    /**
     * Runs the JIT password registration and returns the result of posting the keys.
     */
    suspend fun run() = clientProvider.provider.getClient(email)
        .auth()
        .registration()
        .postKeysForJitPasswordRegistration(
            JitMasterPasswordRegistrationRequest(
                passwordHash,
                passwordHint,
                userKey,
                email,
                publicKey,
                privateKey,
                kdfParams,
                resetPasswordEnabled,
            ),
        )
}
