// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeSecretVerificationRequest
import com.mivera.core.SecretVerificationRequest
import com.mivera.crypto.FfiConverterTypeKdf
import com.mivera.crypto.Kdf
import com.mivera.fido.DeviceAuthKeyGetAssertionResult
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyGetAssertionResult
import com.mivera.fido.FfiConverterTypeGetAssertionRequest
import com.mivera.fido.GetAssertionRequest

/**
 * This device's own sign-in key: made once the user proves who they are, used to sign in without
 * the master password, and dropped again (also on that proof).
 */
open class ClientDeviceAuthKeyAuthenticator(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_clientdeviceauthkeyauthenticator(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_clientdeviceauthkeyauthenticator(h, status) },
), ClientDeviceAuthKeyAuthenticatorInterface {
    // The UniffiWithHandle argument only selects this overload; the handle goes on unchanged to
    // the primary constructor.
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    // The request is lowered with the fido module's converter before the native future starts. The
    // result buffer goes through asFido() before lifting, because the result type's converter
    // comes from com.mivera.fido, not this package.
    override suspend fun assertDeviceAuthKey(request: GetAssertionRequest): DeviceAuthKeyGetAssertionResult = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(
                it, FfiConverterTypeGetAssertionRequest.lower(request),
            )
        },
    ) { FfiConverterTypeDeviceAuthKeyGetAssertionResult.lift(it.asFido()) }

    // All five arguments are lowered, in the order the native method takes them, before the call
    // starts. The strings use this package's String converter, and the request and Kdf use their
    // own modules' converters. uniffiAwaitUnit suspends until the future completes and yields no
    // value.
    override suspend fun createDeviceAuthKey(
        userId: String,
        deviceIdentifier: String,
        deviceKeyB64: String,
        secretVerificationRequest: SecretVerificationRequest,
        kdf: Kdf,
    ) = uniffiAwaitUnit(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_create_device_auth_key(
                it,
                FfiConverterString.lower(userId),
                FfiConverterString.lower(deviceIdentifier),
                FfiConverterString.lower(deviceKeyB64),
                FfiConverterTypeSecretVerificationRequest.lower(secretVerificationRequest),
                FfiConverterTypeKdf.lower(kdf),
            )
        },
    )

    // This needs the same verification request and Kdf as createDeviceAuthKey, but only the device
    // identifier: no user id and no key.
    override suspend fun unregisterDeviceAuthKey(
        deviceIdentifier: String,
        secretVerificationRequest: SecretVerificationRequest,
        kdf: Kdf,
    ) = uniffiAwaitUnit(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(
                it,
                FfiConverterString.lower(deviceIdentifier),
                FfiConverterTypeSecretVerificationRequest.lower(secretVerificationRequest),
                FfiConverterTypeKdf.lower(kdf),
            )
        },
    )

    // The companion is empty; it gives callers a place to hang companion extensions.
    companion object
}
