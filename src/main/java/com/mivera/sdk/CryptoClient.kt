// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.core.DeriveKeyConnectorRequest
import com.mivera.core.DerivePinKeyResponse
import com.mivera.core.EnrollPinResponse
import com.mivera.core.FfiConverterTypeDeriveKeyConnectorRequest
import com.mivera.core.FfiConverterTypeDerivePinKeyResponse
import com.mivera.core.FfiConverterTypeEnrollPinResponse
import com.mivera.core.FfiConverterTypeInitOrgCryptoRequest
import com.mivera.core.FfiConverterTypeInitUserCryptoRequest
import com.mivera.core.FfiConverterTypeReinitUserCryptoRequest
import com.mivera.core.FfiConverterTypeUpdateKdfResponse
import com.mivera.core.FfiConverterTypeUpdatePasswordResponse
import com.mivera.core.FfiConverterTypeV2UpgradeToken
import com.mivera.core.InitOrgCryptoRequest
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.ReinitUserCryptoRequest
import com.mivera.core.UpdateKdfResponse
import com.mivera.core.UpdatePasswordResponse
import com.mivera.core.V2UpgradeToken
import com.mivera.crypto.FfiConverterTypeKdf
import com.mivera.crypto.FfiConverterTypeRotateableKeySet
import com.mivera.crypto.Kdf
import com.mivera.crypto.RotateableKeySet

/**
 * The SDK's key side: unlocking a user's vault (initializeUserCrypto) and the organizations'
 * keys, PINs, the user key for biometrics, and new keys when the password or KDF changes.
 */
open class CryptoClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_cryptoclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_cryptoclient(h, status) },
), CryptoClientInterface {
    // The UniffiWithHandle argument only picks this overload; the handle is passed on unchanged to
    // the primary constructor.
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) : this(0L)

    // callWithHandle supplies this object's handle as it. uniffiRustCallWithError supplies a
    // status, and native errors are lifted through MiveraException.ErrorHandler. The returned
    // buffer is lifted as this package's String. Because the function is inline, each caller's
    // lambda is inlined here.
    private inline fun stringCall(call: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue): String =
        FfiConverterString.lift(callWithHandle { uniffiRustCallWithError(MiveraException.ErrorHandler) { status -> call(it, status) } })

    // The parameter name masterPassworfRequest is used as it stands. This call is not suspend, so
    // it returns only once the native call has finished, and it throws MiveraException on native
    // error.
    override fun deriveKeyConnector(masterPassworfRequest: DeriveKeyConnectorRequest): String = stringCall { h, status ->
        UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(h, FfiConverterTypeDeriveKeyConnectorRequest.lower(masterPassworfRequest), status)
    }

    // This is suspend: the native call starts a future, uniffiAwaitBuffer awaits it, and the
    // buffer is passed through asCore() because the response converter belongs to com.mivera.core.
    override suspend fun derivePinKey(pin: String): DerivePinKeyResponse =
        uniffiAwaitBuffer(
            callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(it, FfiConverterString.lower(pin)) },
        ) { FfiConverterTypeDerivePinKeyResponse.lift(it.asCore()) }

    // There is no asCore() step here, since FfiConverterString is this package's own converter and
    // takes the buffer as it is.
    override suspend fun derivePinUserKey(pin: String): String =
        uniffiAwaitBuffer(
            callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(it, FfiConverterString.lower(pin)) },
        ) { FfiConverterString.lift(it) }

    // This goes through stringCall, so it runs synchronously, and a native failure is thrown as
    // MiveraException rather than returned.
    override fun enrollAdminPasswordReset(publicKey: String): String = stringCall { h, status ->
        UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(h, FfiConverterString.lower(publicKey), status)
    }

    // The order is: the native call returns a buffer, asCore() converts it to the core module's
    // buffer type, and then the core converter lifts EnrollPinResponse.
    override fun enrollPin(pin: String): EnrollPinResponse = FfiConverterTypeEnrollPinResponse.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(it, FfiConverterString.lower(pin), status)
            }
        }.asCore(),
    )

    // This has the same path and result type as enrollPin; only the input differs, an already
    // encrypted PIN instead of the PIN itself.
    override fun enrollPinWithEncryptedPin(encryptedPin: String): EnrollPinResponse = FfiConverterTypeEnrollPinResponse.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(it, FfiConverterString.lower(encryptedPin), status)
            }
        }.asCore(),
    )

    // This is a synchronous String-in, String-out call through stringCall.
    override fun getKeyIdForSymmetricKey(encryptionKey: String): String = stringCall { h, status ->
        UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(h, FfiConverterString.lower(encryptionKey), status)
    }

    // The token is lowered with the core module's converter, and the result is lifted as a plain
    // String by stringCall.
    override fun getUpgradedUserKey(token: V2UpgradeToken): String = stringCall { h, status ->
        UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(h, FfiConverterTypeV2UpgradeToken.lower(token), status)
    }

    /** The unlocked user key, for keeping under biometrics. */
    override suspend fun getUserEncryptionKey(): String =
        uniffiAwaitBuffer(
            callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(it) },
        ) { FfiConverterString.lift(it) }

    // uniffiAwaitUnit suspends until the native future completes; there is no result to lift, so
    // only failure is reported.
    override suspend fun initializeOrgCrypto(req: InitOrgCryptoRequest): Unit =
        uniffiAwaitUnit(
            callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(it, FfiConverterTypeInitOrgCryptoRequest.lower(req)) },
        )

    // This has the same shape as initializeOrgCrypto: the request is lowered, the unit future is
    // awaited, and nothing is returned.
    override suspend fun initializeUserCrypto(req: InitUserCryptoRequest): Unit =
        uniffiAwaitUnit(
            callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(it, FfiConverterTypeInitUserCryptoRequest.lower(req)) },
        )

    // asCrypto() is applied instead of asCore(), because RotateableKeySet's converter lives in
    // com.mivera.crypto.
    override fun makePrfUserKeySet(prf: String): RotateableKeySet = FfiConverterTypeRotateableKeySet.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(it, FfiConverterString.lower(prf), status)
            }
        }.asCrypto(),
    )

    // Both the password and the Kdf are lowered before the future starts. The response is lifted
    // with the core converter after asCore().
    override suspend fun makeUpdateKdf(password: String, kdf: Kdf): UpdateKdfResponse =
        uniffiAwaitBuffer(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(it, FfiConverterString.lower(password), FfiConverterTypeKdf.lower(kdf))
            },
        ) { FfiConverterTypeUpdateKdfResponse.lift(it.asCore()) }

    // This awaits a buffer future and lifts UpdatePasswordResponse from the core module.
    override suspend fun makeUpdatePassword(newPassword: String): UpdatePasswordResponse =
        uniffiAwaitBuffer(
            callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(it, FfiConverterString.lower(newPassword)) },
        ) { FfiConverterTypeUpdatePasswordResponse.lift(it.asCore()) }

    // This awaits a unit future, like the initialize calls, and returns once native code finishes.
    override suspend fun reinitUserCrypto(request: ReinitUserCryptoRequest): Unit =
        uniffiAwaitUnit(
            callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(it, FfiConverterTypeReinitUserCryptoRequest.lower(request)) },
        )

    /**
     * The poll steps of this client's async calls, under the names R8 gave their lambdas (the
     * merged LambdaDispatcher2 hands them on): each asks the native future to call back when ready.
     * R8 left no trace of which call each served; two poll a buffer future, two a void one (the
     * calls above reach theirs through uniffiAwaitBuffer/uniffiAwaitUnit).
     */
    companion object {
        // @JvmStatic also makes this a static method on the class, so it can be reached without
        // the companion instance. It passes all three arguments straight to the buffer poll and
        // returns the result as Any.
        @JvmStatic
        fun W(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)

        // This has the same body as W: a buffer poll whose result is returned untyped.
        @JvmStatic
        fun m0(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)

        // This forwards to the void poll rather than the buffer poll; the arguments are unchanged.
        @JvmStatic
        fun w(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)

        // This has the same body as w: a void poll.
        @JvmStatic
        fun C(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
    }
}

/**
 * This moves a CryptoClient across the boundary as a single Long handle, whether the value is
 * passed directly or inside a buffer.
 */
object FfiConverterTypeCryptoClient : FfiConverter<CryptoClient, Long> {
    /**
     * Lowering goes through uniffiCloneHandle, so native code receives a cloned handle rather than
     * the one this Kotlin object holds.
     */
    override fun lower(value: CryptoClient): Long = value.uniffiCloneHandle()

    /**
     * The handle is wrapped as it is, with no clone, so the new object takes over this handle.
     */
    override fun lift(value: Long): CryptoClient = CryptoClient(value)

    /**
     * getLong reads 8 bytes and advances the buffer position by 8, matching what write puts.
     */
    override fun read(buf: java.nio.ByteBuffer): CryptoClient = lift(buf.getLong())

    /**
     * The size is always 8, one Long, whatever the value.
     */
    override fun allocationSize(value: CryptoClient): ULong = 8UL

    override fun write(value: CryptoClient, buf: java.nio.ByteBuffer) {
        // This writes lower(value), so each write also clones the handle; writing the same client
        // twice puts two different handles.
        buf.putLong(lower(value))
    }
}
