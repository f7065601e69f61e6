// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The platform part of the SDK client. */
open class PlatformClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_platformclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_platformclient(h, status) },
) {
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) : this(0L)

    fun `state`(): StateClient {
        return FfiConverterTypeStateClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_state(it, status)
            }
        },
        )
    }

    /** The passkey side of the SDK. */
    fun `fido2`(): ClientFido2 = ClientFido2(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_fido2(it, status) }
        },
    )

    companion object
}

object FfiConverterTypePlatformClient : FfiConverter<PlatformClient, Long> {
    override fun lower(value: PlatformClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): PlatformClient = PlatformClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): PlatformClient = lift(buf.getLong())

    override fun allocationSize(value: PlatformClient): ULong = 8UL

    override fun write(value: PlatformClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
