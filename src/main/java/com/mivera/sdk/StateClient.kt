// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** Where the app registers the state repositories it keeps for the SDK. */
open class StateClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_stateclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_stateclient(h, status) },
) {
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) : this(0L)

    fun `registerClientManagedRepositories`(`repositories`: Repositories) {
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(it, FfiConverterTypeRepositories.lower(`repositories`), status)
            }
        }
    }

    companion object
}

object FfiConverterTypeStateClient : FfiConverter<StateClient, Long> {
    override fun lower(value: StateClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): StateClient = StateClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): StateClient = lift(buf.getLong())

    override fun allocationSize(value: StateClient): ULong = 8UL

    override fun write(value: StateClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
