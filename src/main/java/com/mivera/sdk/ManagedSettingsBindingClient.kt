// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/**
 * Settings an organization manages for the app, which the SDK client reads; made empty, the SDK
 * fills it from the server's profile.
 */
open class ManagedSettingsBindingClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_managedsettingsbindingclient(h, status) },
) {
    constructor() : this(uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(status) })

    companion object
}
