// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The SDK client: one per signed-in account, reaching the native library through a handle. */
open class Client(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_client(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_client(h, status) },
), ClientInterface {
    // FfiConverterTypeClient.lift and the four-argument constructor both come in through here. The
    // marker only selects this overload, and the handle passes on unchanged.
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) : this(0L)

    /**
     * A client for [settings]' server that signs its requests with [tokenProvider]'s access token
     * and reads [managedSettings]; either may be absent.
     */
    constructor(
        `tokenProvider`: ClientManagedTokens?,
        `settings`: com.mivera.core.ClientSettings?,
        `managedSettings`: ManagedSettingsBindingClient?,
    ) : this(UniffiWithHandle, uniffiRustCall { status ->
        UniffiLib.uniffi_mivera_uniffi_fn_constructor_client_new(
            `tokenProvider`?.let { UniffiCallbacks.tokens.lower(it) } ?: 0L,
            FfiConverterOptionalTypeClientSettings.lower(`settings`),
            `managedSettings`?.uniffiCloneHandle() ?: 0L,
            status,
        )
    })

    /** A client that signs no requests and has no managed settings. */
    constructor(`settings`: com.mivera.core.ClientSettings?) : this(null, `settings`, null)

    // The message goes down as a string in a sync call with no error handler, and the native reply
    // is lifted back as a string.
    override fun `echo`(`msg`: kotlin.String): kotlin.String {
        return FfiConverterString.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_client_echo(it, FfiConverterString.lower(`msg`), status)
            }
        },
        )
    }

    // Goes through FfiConverterTypeAuthClient.lift, which wraps the returned handle in a new
    // AuthClient. Each call gives a separate wrapper.
    override fun `auth`(): AuthClient {
        return FfiConverterTypeAuthClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_client_auth(it, status)
            }
        },
        )
    }

    // Goes through FfiConverterTypeCryptoClient's lift, the same way auth() does.
    override fun `crypto`(): CryptoClient {
        return FfiConverterTypeCryptoClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_client_crypto(it, status)
            }
        },
        )
    }

    // From here, most getters wrap the returned handle directly in a new object, without a
    // converter. Each call returns a fresh wrapper with its own handle.
    override fun `collections`(): CollectionsClient = CollectionsClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_collections(it, status) }
        },
    )

    override fun `exporters`(): ExporterClient = ExporterClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_exporters(it, status) }
        },
    )

    override fun `importers`(): ImporterClient = ImporterClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_importers(it, status) }
        },
    )

    override fun `policies`(): PoliciesClient = PoliciesClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_policies(it, status) }
        },
    )

    override fun `sends`(): SendClient = SendClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_sends(it, status) }
        },
    )

    override fun `ssh`(): SshClient = SshClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_ssh(it, status) }
        },
    )

    // The wrapper type comes from another package, com.mivera.cryptosynchandler, but the
    // direct-wrap pattern is the same.
    override fun `cryptoSyncHandler`(): com.mivera.cryptosynchandler.CryptoSyncHandlerClient = com.mivera.cryptosynchandler.CryptoSyncHandlerClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(it, status) }
        },
    )

    // Builds the SdkRandomNumberClient from com.mivera.random with the handle that the native
    // random method returns.
    override fun `random`(): com.mivera.random.SdkRandomNumberClient = com.mivera.random.SdkRandomNumberClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_random(it, status) }
        },
    )

    override fun `sendSyncHandler`(): com.mivera.send.SendSyncHandlerClient = com.mivera.send.SendSyncHandlerClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_send_sync_handler(it, status) }
        },
    )

    override fun `unlock`(): com.mivera.unlock.UnlockClient = com.mivera.unlock.UnlockClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_unlock(it, status) }
        },
    )

    // Wraps the handle in a StateBridgeClient from com.mivera.core.
    override fun `kmStateBridge`(): com.mivera.core.StateBridgeClient = com.mivera.core.StateBridgeClient(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_km_state_bridge(it, status) }
        },
    )

    /** Whether the client speaks to a government-mode server. */
    override fun `govMode`(): Boolean = FfiConverterBoolean.lift(
        callWithHandle {
            // The native result is lifted by FfiConverterBoolean; no error handler is given.
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_client_gov_mode(it, status) }
        },
    )

    /** The body of a GET of [url], through the SDK's own HTTP client. */
    override suspend fun `httpGet`(`url`: kotlin.String): kotlin.String = uniffiAwaitBuffer(
        callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_client_http_get(it, FfiConverterString.lower(`url`)) },
    ) { FfiConverterString.lift(it) }

    // Wraps the handle directly in a new GeneratorClients, with no converter.
    override fun `generators`(): GeneratorClients = GeneratorClients(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_client_generators(it, status)
            }
        },
    )

    // vault, platform and userCryptoManagement go through converter lift calls, as auth and crypto
    // do, rather than calling constructors directly.
    override fun `vault`(): VaultClient {
        return FfiConverterTypeVaultClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_client_vault(it, status)
            }
        },
        )
    }

    override fun `platform`(): PlatformClient {
        return FfiConverterTypePlatformClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_client_platform(it, status)
            }
        },
        )
    }

    // The converter comes from com.mivera.usercryptomanagement, not from this package.
    override fun `userCryptoManagement`(): com.mivera.usercryptomanagement.UserCryptoManagementClient {
        return com.mivera.usercryptomanagement.FfiConverterTypeUserCryptoManagementClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_client_user_crypto_management(it, status)
            }
        },
        )
    }

    companion object
}

/**
 * A Client crosses the native boundary as its 64-bit handle.
 */
object FfiConverterTypeClient : FfiConverter<Client, Long> {
    /**
     * Hands over a clone of the handle, not this object's own handle.
     */
    override fun lower(value: Client): Long = value.uniffiCloneHandle()

    /**
     * Enters through the marker constructor, while FfiConverterTypeAuthClient calls its primary
     * constructor. Both end with the same handle in the primary constructor.
     */
    override fun lift(value: Long): Client = Client(UniffiWithHandle, value)

    /**
     * Reads 8 bytes as a Long handle, the size that allocationSize reports.
     */
    override fun read(buf: java.nio.ByteBuffer): Client = lift(buf.getLong())

    override fun allocationSize(value: Client): ULong = 8UL

    override fun write(value: Client, buf: java.nio.ByteBuffer) {
        // Writes a cloned handle as 8 bytes, because write goes through lower.
        buf.putLong(lower(value))
    }
}
