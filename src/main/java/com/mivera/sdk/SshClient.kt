// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The SDK's SSH client: SSH keys made and read in. Reached from Client; the app calls none of its methods yet. */
open class SshClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_sshclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_sshclient(h, status) },
) {
    companion object
}
