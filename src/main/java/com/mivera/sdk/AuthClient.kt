// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.core.AuthRequestResponse
import com.mivera.core.FfiConverterTypeAuthRequestResponse
import com.mivera.core.FfiConverterTypeKeyConnectorResponse
import com.mivera.core.FfiConverterTypeMasterPasswordPolicyOptions
import com.mivera.core.FfiConverterTypeRegisterKeyResponse
import com.mivera.core.FfiConverterTypeRegisterTdeKeyResponse
import com.mivera.core.KeyConnectorResponse
import com.mivera.core.MasterPasswordPolicyOptions
import com.mivera.core.RegisterKeyResponse
import com.mivera.core.RegisterTdeKeyResponse
import com.mivera.crypto.FfiConverterTypeHashPurpose
import com.mivera.crypto.FfiConverterTypeKdf
import com.mivera.crypto.FfiConverterTypeTrustDeviceResponse
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf
import com.mivera.crypto.TrustDeviceResponse

/**
 * The SDK's sign-in side: master-password hashes and checks, PIN checks, new device sign-in
 * requests and their approval, and the keys of new accounts and trusted devices.
 */
open class AuthClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_authclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_authclient(h, status) },
), AuthClientInterface {
    // The first parameter only marks this overload apart from the primary constructor; it carries
    // no data. The handle goes unchanged to the primary constructor, as in the four-argument
    // Client constructor.
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) : this(0L)

    // Sync call with MiveraException.ErrorHandler on its status. The public key goes down as a
    // string, and the native reply is lifted back as a string.
    override fun approveAuthRequest(publicKey: String): String = FfiConverterString.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(it, FfiConverterString.lower(publicKey), status)
            }
        },
    )

    // Async: the four inputs are lowered before the native future starts. kdfParams and purpose
    // use the crypto package's converters. uniffiAwaitBuffer suspends until the future ends, then
    // lifts the hash as a string.
    override suspend fun hashPassword(email: String, password: String, kdfParams: Kdf, purpose: HashPurpose): String =
        uniffiAwaitBuffer(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_hash_password(
                    it, FfiConverterString.lower(email), FfiConverterString.lower(password),
                    FfiConverterTypeKdf.lower(kdfParams), FfiConverterTypeHashPurpose.lower(purpose),
                )
            },
        ) { FfiConverterString.lift(it) }

    // The native call returns a raw handle, and the code wraps it directly in a new LoginClient,
    // with no converter. Each call makes a separate wrapper with its own handle and its own free
    // and clone callbacks.
    override fun login(): LoginClient = LoginClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_login(it, status) }
        },
    )

    // Takes no input. The result buffer goes through asCore() before the core package's
    // KeyConnectorResponse converter lifts it.
    override fun makeKeyConnectorKeys(): KeyConnectorResponse = FfiConverterTypeKeyConnectorResponse.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(it, status)
            }
        }.asCore(),
    )

    // The email, password and kdf are lowered and passed in one sync call. The result goes through
    // asCore(), as in makeKeyConnectorKeys.
    override fun makeRegisterKeys(email: String, password: String, kdf: Kdf): RegisterKeyResponse = FfiConverterTypeRegisterKeyResponse.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(
                    it, FfiConverterString.lower(email), FfiConverterString.lower(password), FfiConverterTypeKdf.lower(kdf), status,
                )
            }
        }.asCore(),
    )

    // rememberDevice is lowered with FfiConverterBoolean. The awaited buffer goes through asCore()
    // before it is lifted.
    override suspend fun makeRegisterTdeKeys(email: String, orgPublicKey: String, rememberDevice: Boolean): RegisterTdeKeyResponse =
        uniffiAwaitBuffer(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(
                    it, FfiConverterString.lower(email), FfiConverterString.lower(orgPublicKey), FfiConverterBoolean.lower(rememberDevice),
                )
            },
        ) { FfiConverterTypeRegisterTdeKeyResponse.lift(it.asCore()) }

    // Sync. The email is the only input, and a failure is read through
    // MiveraException.ErrorHandler.
    override fun newAuthRequest(email: String): AuthRequestResponse = FfiConverterTypeAuthRequestResponse.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(it, FfiConverterString.lower(email), status)
            }
        }.asCore(),
    )

    /** A score from 0 (weakest) to 4. */
    override fun passwordStrength_UBVv1Z0(password: String, email: String, additionalInputs: List<String>): Byte =
        callWithHandle {
            // The Byte from the native function is returned as it is, with no converter. This is
            // uniffiRustCall, not uniffiRustCallWithError, so no MiveraException handler is given.
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_password_strength(
                    it, FfiConverterString.lower(password), FfiConverterString.lower(email), FfiConverterSequenceString.lower(additionalInputs), status,
                )
            }
        }

    // Wraps the returned handle directly in a new RegistrationClient, the same way login() builds
    // its LoginClient.
    override fun registration(): RegistrationClient = RegistrationClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_registration(it, status) }
        },
    )

    // strength is passed as a raw Byte, with no converter, the same type passwordStrength_UBVv1Z0
    // returns. Only the Boolean result goes through FfiConverterBoolean.
    override fun satisfiesPolicy_Zo7BePA(password: String, strength: Byte, policy: MasterPasswordPolicyOptions): Boolean = FfiConverterBoolean.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(
                    it, FfiConverterString.lower(password), strength, FfiConverterTypeMasterPasswordPolicyOptions.lower(policy), status,
                )
            }
        },
    )

    // The result buffer goes through asCrypto(), not asCore(), because TrustDeviceResponse is
    // lifted by the crypto package's converter.
    override fun trustDevice(): TrustDeviceResponse = FfiConverterTypeTrustDeviceResponse.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_trust_device(it, status)
            }
        }.asCrypto(),
    )

    // uniffiAwaitBoolean takes the future's result as a Boolean directly, so there is no buffer
    // and no lift lambda.
    override suspend fun validatePassword(password: String, passwordHash: String): Boolean =
        uniffiAwaitBoolean(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_validate_password(it, FfiConverterString.lower(password), FfiConverterString.lower(passwordHash))
            },
        )

    // Async like hashPassword; the awaited buffer is lifted as a string.
    override suspend fun validatePasswordUserKey(password: String, encryptedUserKey: String): String =
        uniffiAwaitBuffer(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(it, FfiConverterString.lower(password), FfiConverterString.lower(encryptedUserKey))
            },
        ) { FfiConverterString.lift(it) }

    // Same shape as validatePassword: the PIN and the protected key go down as strings, and the
    // future yields a Boolean.
    override suspend fun validatePin(pin: String, pinProtectedUserKey: String): Boolean =
        uniffiAwaitBoolean(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_validate_pin(it, FfiConverterString.lower(pin), FfiConverterString.lower(pinProtectedUserKey))
            },
        )

    // Sync, unlike validatePin: uniffiRustCall has no MiveraException handler, and
    // FfiConverterBoolean lifts the returned value.
    override fun validatePinProtectedUserKeyEnvelope(pin: String, pinProtectedUserKeyEnvelope: String): Boolean = FfiConverterBoolean.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(
                    it, FfiConverterString.lower(pin), FfiConverterString.lower(pinProtectedUserKeyEnvelope), status,
                )
            }
        },
    )

    companion object
}

/**
 * An AuthClient crosses the native boundary as its 64-bit handle, both as a direct argument and
 * inside byte buffers.
 */
object FfiConverterTypeAuthClient : FfiConverter<AuthClient, Long> {
    /**
     * Hands over a cloned handle rather than this object's own one.
     */
    override fun lower(value: AuthClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): AuthClient = AuthClient(value)

    /**
     * Reads the next 8 bytes as a Long. That matches the 8 bytes allocationSize reserves and write
     * stores.
     */
    override fun read(buf: java.nio.ByteBuffer): AuthClient = lift(buf.getLong())

    override fun allocationSize(value: AuthClient): ULong = 8UL

    override fun write(value: AuthClient, buf: java.nio.ByteBuffer) {
        // Stores lower(value), so every write also clones the handle.
        buf.putLong(lower(value))
    }
}

/** The sign-in steps that talk to the server; reached from [AuthClient.login]. */
open class LoginClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_loginclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_loginclient(h, status) },
) {
    companion object
}

/** The registration steps that post new keys; reached from [AuthClient.registration]. */
open class RegistrationClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_registrationclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_registrationclient(h, status) },
) {
    companion object
}
