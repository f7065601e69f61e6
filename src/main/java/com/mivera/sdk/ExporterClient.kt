// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The SDK's exporter client: the vault written out for export. Reached from Client; the app calls none of its methods yet. */
open class ExporterClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_exporterclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_exporterclient(h, status) },
) {
    companion object
}
