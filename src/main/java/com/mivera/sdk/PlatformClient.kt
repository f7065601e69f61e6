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

    /**
     * The phrase a sign-in request shows on both devices: made from the account's
     * [fingerprintMaterial] (its email) and the request's [publicKey].
     */
    fun `fingerprint`(fingerprintMaterial: String, publicKey: String): String = FfiConverterString.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(
                    it,
                    FfiConverterString.lower(fingerprintMaterial),
                    FfiConverterString.lower(publicKey),
                    status,
                )
            }
        },
    )

    /** Turns the SDK's feature flags on or off by name. */
    fun `loadFlags`(`flags`: Map<String, Boolean>) {
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_load_flags(it, FfiConverterMapStringBoolean.lower(`flags`), status)
            }
        }
    }

    /**
     * How the SDK reaches servers: [repository] keeps each server's communication settings, and
     * [platformApi] acquires the cookies a server behind a cookie vendor needs.
     */
    fun `serverCommunicationConfig`(
        `repository`: ServerCommunicationConfigRepository,
        `platformApi`: com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi,
    ) {
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(
                    it,
                    UniffiCallbacks.serverCommunicationConfigs.lower(`repository`),
                    UniffiCallbacks.serverCommunicationPlatformApis.lower(`platformApi`),
                    status,
                )
            }
        }
    }

    /** The passkey side of the SDK. */
    fun `fido2`(): ClientFido2 = ClientFido2(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_fido2(it, status) }
        },
    )

    companion object
}

/** Feature flags by name: a count, then each name and flag. */
object FfiConverterMapStringBoolean : FfiConverterRustBuffer<Map<String, Boolean>> {
    override fun read(buf: java.nio.ByteBuffer): Map<String, Boolean> =
        (0 until buf.getInt()).associate { FfiConverterString.read(buf) to FfiConverterBoolean.read(buf) }

    override fun allocationSize(value: Map<String, Boolean>): ULong =
        4UL + value.entries.sumOf { FfiConverterString.allocationSize(it.key) + 1UL }

    override fun write(value: Map<String, Boolean>, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (name, on) ->
            FfiConverterString.write(name, buf)
            FfiConverterBoolean.write(on, buf)
        }
    }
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
