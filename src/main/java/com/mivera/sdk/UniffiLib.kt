// The native functions of the com.mivera.sdk bindings, bound by JNA direct mapping to the library
// that findLibraryName names.
@file:Suppress("FunctionName", "LocalVariableName")

package com.mivera.sdk

import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Every native entry point of the com.mivera.sdk bindings, declared as JNA direct-mapped external
 * functions that the client classes call with their handles. Functions that take a
 * UniffiRustCallStatus run synchronously and report errors through it. Those that return a bare
 * Long and take no status start a native future, whose handle the rust_future functions poll,
 * complete and free. The first access to the object loads the library and registers the callback
 * vtables, so no external function can be called before that has finished.
 */
object UniffiLib {
    /** Kotlin callers reach the bound functions through this name too. */
    val INSTANCE: UniffiLib
        get() = this

    /**
     * Property initializers and the init block run in the order written, so this cleaner exists
     * before the library is loaded; it is created once, when the object is first touched.
     */
    val CLEANER: UniffiCleaner = UniffiCleaner.create()

    /**
     * If any step here throws, the first access fails with the initialization error, and every
     * later access to UniffiLib fails as well, without these steps running again.
     */
    init {
        // Referencing this object forces its initialization to finish before the functions below
        // are bound; if it throws, UniffiLib is never bound.
        IntegrityCheckingUniffiLib.INSTANCE
        // Binds each external fun of this object to the same-named symbol of the library that
        // findLibraryName resolves; until this returns, a call to any of them fails.
        Native.register(UniffiLib::class.java, findLibraryName("mivera_uniffi"))
        // Each register call receives this object, whose bound functions include the four
        // init_callback_vtable entry points declared below, so these lines must follow
        // Native.register.
        uniffiCallbackInterfaceEphemeralPinEnvelopeStateRepository.register(this)
        uniffiCallbackInterfaceUserKeyStateRepository.register(this)
        uniffiCallbackInterfaceProfileOrganizationRepository.register(this)
        uniffiCallbackInterfaceFido2CredentialStore.register(this)
    }

    /**
     * There are three rust_future families, one per result kind (a byte, a buffer or nothing), and
     * each works on the Long that a future-returning call hands back. poll is called with a
     * continuation callback and a Long of the caller's until the future is ready. complete then
     * takes the result and fills the status with any error, and free releases the future after
     * that.
     */
    external fun ffi_mivera_uniffi_rust_future_complete_i8(`p0`: Long, `p1`: UniffiRustCallStatus): Byte
    /**
     * Buffer results of async calls, such as the username generator, are taken through this
     * function; the caller lifts the buffer with the matching converter, as
     * GeneratorClients.username lifts a string.
     */
    external fun ffi_mivera_uniffi_rust_future_complete_rust_buffer(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Serves futures that yield nothing, where only the status is read for an error.
     */
    external fun ffi_mivera_uniffi_rust_future_complete_void(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Free calls take only the future handle and no status, so they cannot report an error.
     */
    external fun ffi_mivera_uniffi_rust_future_free_i8(`p0`: Long): Unit
    external fun ffi_mivera_uniffi_rust_future_free_rust_buffer(`p0`: Long): Unit
    external fun ffi_mivera_uniffi_rust_future_free_void(`p0`: Long): Unit
    /**
     * The callback is invoked with the data Long when the future can make progress, which lets the
     * awaiting coroutine resume and then poll again or complete.
     */
    external fun ffi_mivera_uniffi_rust_future_poll_i8(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    external fun ffi_mivera_uniffi_rust_future_poll_rust_buffer(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    external fun ffi_mivera_uniffi_rust_future_poll_void(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    /**
     * Allocates a native buffer of the given byte count for lowering; the count comes from a
     * converter's allocationSize. For a flags map of names a and b, FfiConverterMapStringBoolean
     * asks for 4 for the count, plus each name's string size, plus 1 byte per flag: 4 + size(a) +
     * size(b) + 2.
     */
    external fun ffi_mivera_uniffi_rustbuffer_alloc(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns a buffer to the native allocator; a buffer handed back from native is released this
     * way after it has been read.
     */
    external fun ffi_mivera_uniffi_rustbuffer_free(`p0`: RustBuffer.ByValue, `p1`: UniffiRustCallStatus): Unit
    /**
     * Clone functions return a new handle to the same native object. A converter's lower passes
     * such a clone, as FfiConverterTypeStateClient.lower does through uniffiCloneHandle, so the
     * Kotlin object keeps its own handle.
     */
    external fun uniffi_mivera_uniffi_fn_clone_ciphersclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_client(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * The functions for these client objects carry handles as JNA Pointers rather than Longs, so
     * their callers must pass and keep Pointer values.
     */
    external fun uniffi_mivera_uniffi_fn_clone_clientattachments(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientauth(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientciphers(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientcollections(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientcrypto(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientexporters(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientfolders(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientgenerators(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientpasswordhistory(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientplatform(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientsends(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_clone_clientvault(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    /**
     * A device auth key store can be a native object: UniffiCallbacks.lowerDeviceAuthKeyStore
     * hands over such an object's clone instead of holding it in a handle map.
     */
    external fun uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * Native-side repository objects are handled like the clients, with clone and free by Long
     * handle.
     */
    external fun uniffi_mivera_uniffi_fn_clone_ephemeralpinenvelopestaterepository(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_foldersclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_platformclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_policyrepository(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_profileorganizationrepository(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_stateclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_userkeystaterepository(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_vaultclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * Builds the native client synchronously from two Long values and a buffer, and returns the
     * new client's handle.
     */
    external fun uniffi_mivera_uniffi_fn_constructor_client_new(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: Long, `p3`: UniffiRustCallStatus): Long
    /**
     * Free functions drop one handle's hold on its native object; each Kotlin wrapper passes the
     * matching one to UniffiObject, as GeneratorClients does with free_generatorclients.
     */
    external fun uniffi_mivera_uniffi_fn_free_ciphersclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_client(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Like their clone functions, these free functions take a Pointer handle.
     */
    external fun uniffi_mivera_uniffi_fn_free_clientattachments(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientauth(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientciphers(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientcollections(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientcrypto(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientexporters(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientfolders(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientgenerators(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientpasswordhistory(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientplatform(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientsends(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_clientvault(`p0`: Pointer, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_deviceauthkeystore(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_ephemeralpinenvelopestaterepository(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_foldersclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_platformclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_policyrepository(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_profileorganizationrepository(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_stateclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_userkeystaterepository(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_free_vaultclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Each vtable init hands the native side a table of callbacks for one callback interface, so
     * that it can call Kotlin implementations; these four are the ones the init block registers.
     */
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(`p0`: UniffiVTableCallbackInterfaceFido2CredentialStore): Unit
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_ephemeralpinenvelopestaterepository(`p0`: UniffiVTableCallbackInterfaceEphemeralPinEnvelopeStateRepository): Unit
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_profileorganizationrepository(`p0`: UniffiVTableCallbackInterfaceProfileOrganizationRepository): Unit
    external fun uniffi_mivera_uniffi_fn_init_callback_vtable_userkeystaterepository(`p0`: UniffiVTableCallbackInterfaceUserKeyStateRepository): Unit
    /**
     * Every ciphers client method but move_to_organization returns a future handle and takes no
     * status, so its Kotlin counterpart suspends. Arguments are buffers from the core, vault or
     * sdk packages, and each must be lowered by that package's converter.
     */
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_bulk_update_collections(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: Byte): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_create(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue): Long
    /**
     * In the decrypt and encrypt pairs, a single cipher crosses as a vault buffer and a list as
     * this package's buffer; the types differ, so the caller must lower with the matching
     * converter.
     */
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_full_with_failures(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_delete(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_delete_many(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_edit(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_edit_gated(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_edit_partial(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt_list(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_get(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    /**
     * get_all and list take only the client's handle and still return futures.
     */
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_get_all(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_list(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_move_many(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    /**
     * The one synchronous ciphers method: it fills the status on failure and returns a vault
     * buffer directly instead of a future.
     */
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue, `p3`: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue, `p3`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_restore(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_restore_many(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_share_cipher(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_share_ciphers_bulk(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue, `p3`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_soft_delete(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_soft_delete_many(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ciphersclient_update_collection(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    /**
     * Sends one buffer through the client synchronously; the result comes back as a new buffer for
     * the caller to lift.
     */
    external fun uniffi_mivera_uniffi_fn_method_client_echo(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Accessors of the client's parts return a new handle synchronously. The caller wraps it in
     * the matching Kotlin class, whose free function then releases it, as PlatformClient.fido2
     * wraps its Long in ClientFido2.
     */
    external fun uniffi_mivera_uniffi_fn_method_client_platform(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_user_crypto_management(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_vault(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * These vault client accessors work on Pointer handles and return Pointers; the vaultclient
     * functions further below do their work on Long handles instead.
     */
    external fun uniffi_mivera_uniffi_fn_method_clientvault_attachments(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_method_clientvault_ciphers(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_method_clientvault_collections(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    external fun uniffi_mivera_uniffi_fn_method_clientvault_folders(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    /**
     * TOTP generation runs synchronously here and returns a vault buffer.
     */
    external fun uniffi_mivera_uniffi_fn_method_clientvault_generate_totp(`p0`: Pointer, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_clientvault_generate_totp_cipher_view(`p0`: Pointer, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_clientvault_password_history(`p0`: Pointer, `p1`: UniffiRustCallStatus): Pointer
    /**
     * These call a native device auth key store: each returns a future handle, and the record and
     * metadata create functions take a fido package buffer.
     */
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(`p0`: Long, `p1`: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(`p0`: Long, `p1`: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(`p0`: Long): Long
    /**
     * Each repository method set, here for ephemeral PIN envelope state and below for organization
     * shared keys, policies, profile organizations and user key state, has get, has, list, remove,
     * remove_all, remove_bulk, set and set_bulk. All of them return future handles and let Kotlin
     * call a native-side repository object through its handle.
     */
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_get(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_has(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_list(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove_all(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    /**
     * set takes the key buffer and the value lowered by the value type's own package, here core;
     * the policy and profile organization sets use the policies and organizations packages.
     */
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_set(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_set_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    /**
     * For folders, create, edit, get and list return futures, matching the suspend methods of
     * FoldersClientInterface, while decrypt, decrypt_list and encrypt fill a status and return the
     * buffer directly.
     */
    external fun uniffi_mivera_uniffi_fn_method_foldersclient_create(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_foldersclient_decrypt(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_foldersclient_decrypt_list(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * edit takes the folder id as a core buffer ahead of the vault buffer of the request, in the
     * same order as FoldersClientInterface.edit.
     */
    external fun uniffi_mivera_uniffi_fn_method_foldersclient_edit(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_foldersclient_encrypt(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_foldersclient_get(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_foldersclient_list(`p0`: Long): Long
    /**
     * These are the organization shared key repository calls; set's value is a core buffer, as
     * FfiConverterTypeOrganizationSharedKey comes from the core package.
     */
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    /**
     * Returns the state client's handle synchronously. PlatformClient.state lifts it with
     * FfiConverterTypeStateClient, which wraps it without cloning, so the new StateClient holds
     * that very handle, and free_stateclient is its free function.
     */
    external fun uniffi_mivera_uniffi_fn_method_platformclient_state(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * These are the policy repository calls; set's value is a policies buffer, matching the
     * package of FfiConverterTypePolicy.
     */
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_get(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_has(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_list(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_remove(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_remove_all(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_remove_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_set(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.policies.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_policyrepository_set_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    /**
     * These are the profile organization repository calls; set's value is an organizations buffer,
     * matching the package of FfiConverterTypeProfileOrganization.
     */
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_get(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_has(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_list(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove_all(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_set(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.organizations.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_profileorganizationrepository_set_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    /**
     * Runs synchronously and returns nothing; the Repositories record, whose seven fields are each
     * an optional repository, is lowered by FfiConverterTypeRepositories into one buffer.
     */
    external fun uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): Unit
    /**
     * These are the user key state repository calls; like the others, each returns a future
     * handle.
     */
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_get(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_has(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_list(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove_all(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_set(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_userkeystaterepository_set_bulk(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    /**
     * These vault client accessors work by Long handle: the caller wraps each returned handle in
     * its Kotlin client class.
     */
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_folders(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * Clone and free pairs of the auth, crypto, login and registration clients, all on Long
     * handles.
     */
    external fun uniffi_mivera_uniffi_fn_clone_authclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_authclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_clone_cryptoclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_cryptoclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_clone_loginclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_loginclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_clone_registrationclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_registrationclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Auth client methods come in both kinds. Those with a status argument return their buffer,
     * Byte or handle directly. hash_password, make_register_tde_keys, validate_password,
     * validate_password_user_key and validate_pin return futures instead.
     */
    external fun uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_hash_password(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: com.mivera.crypto.RustBuffer.ByValue, `p4`: com.mivera.crypto.RustBuffer.ByValue): Long
    /**
     * login and registration return sub-client handles synchronously; the matching clone and free
     * functions above manage those handles.
     */
    external fun uniffi_mivera_uniffi_fn_method_authclient_login(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: com.mivera.crypto.RustBuffer.ByValue, `p4`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: Byte): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * A Byte result crosses as a single byte, and its meaning is set by the Kotlin converter that
     * lifts it.
     */
    external fun uniffi_mivera_uniffi_fn_method_authclient_password_strength(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: UniffiRustCallStatus): Byte
    external fun uniffi_mivera_uniffi_fn_method_authclient_registration(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * Takes a Byte argument between its two buffers, and the last buffer comes from the core
     * package.
     */
    external fun uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: Byte, `p3`: com.mivera.core.RustBuffer.ByValue, `p4`: UniffiRustCallStatus): Byte
    external fun uniffi_mivera_uniffi_fn_method_authclient_trust_device(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_password(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_pin(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: UniffiRustCallStatus): Byte
    /**
     * Of the crypto client methods, derive_pin_key, derive_pin_user_key, get_user_encryption_key,
     * initialize_org_crypto, initialize_user_crypto, make_update_kdf, make_update_password and
     * reinit_user_crypto return futures; the rest fill a status and return a buffer.
     */
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(`p0`: Long): Long
    /**
     * Both initialize calls take a core buffer as their one argument.
     */
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(`p0`: Long, `p1`: com.mivera.core.RustBuffer.ByValue): Long
    /**
     * Client accessors of the auth and crypto clients, which return handles synchronously.
     */
    external fun uniffi_mivera_uniffi_fn_method_client_auth(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_client_crypto(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * Clone and free back PasswordHistoryClient, and encrypt and decrypt_list are the two calls it
     * makes, both synchronous with a status.
     */
    external fun uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_passwordhistoryclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Takes and returns vault buffers, so PasswordHistoryClient lowers the view and lifts the
     * result with vault converters.
     */
    external fun uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): com.mivera.vault.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns the password history client's handle synchronously.
     */
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_password_history(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * This is TOTP from the Long-handle vault client: the second argument is a vault buffer and
     * the result a buffer of this package, while the Pointer version returns a vault buffer.
     */
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue, `p3`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue, `p3`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * For generators, password and passphrase are synchronous with a status, while username
     * returns a future, which is why GeneratorClients.username alone suspends.
     */
    external fun uniffi_mivera_uniffi_fn_clone_generatorclients(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_generatorclients(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_generatorclients_password(`p0`: Long, `p1`: com.mivera.generators.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(`p0`: Long, `p1`: com.mivera.generators.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_generatorclients_username(`p0`: Long, `p1`: com.mivera.generators.RustBuffer.ByValue): Long
    /**
     * Returns the generators client's handle synchronously.
     */
    external fun uniffi_mivera_uniffi_fn_method_client_generators(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * For collections, decrypt_list is synchronous and uses the collections package's buffer type
     * both ways.
     */
    external fun uniffi_mivera_uniffi_fn_clone_collectionsclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_collectionsclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_collections(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(`p0`: Long, `p1`: com.mivera.collections.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): com.mivera.collections.RustBuffer.ByValue
    /**
     * Both export calls are synchronous and return a buffer; export_vault takes three buffers and
     * export_cxf takes two.
     */
    external fun uniffi_mivera_uniffi_fn_clone_exporterclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_exporterclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_exporters(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_exporterclient_export_cxf(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * For the importer and policies clients, only clone, free and the client accessor are
     * declared, matching Kotlin classes that have no methods.
     */
    external fun uniffi_mivera_uniffi_fn_clone_importerclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_importerclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_importers(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_policiesclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_policiesclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_policies(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * Send client calls are synchronous with a status, and each buffer is of the send package's
     * type, as SendClient lowers with that package's converters.
     */
    external fun uniffi_mivera_uniffi_fn_clone_sendclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_sendclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_sendclient_decrypt(`p0`: Long, `p1`: com.mivera.send.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): com.mivera.send.RustBuffer.ByValue
    /**
     * Takes the list lowered by FfiConverterSequenceTypeSendRecord and returns the buffer that
     * FfiConverterSequenceTypeSendView lifts.
     */
    external fun uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(`p0`: Long, `p1`: com.mivera.send.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): com.mivera.send.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_sendclient_encrypt(`p0`: Long, `p1`: com.mivera.send.RustBuffer.ByValue, `p2`: UniffiRustCallStatus): com.mivera.send.RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_client_sends(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * The SSH client likewise has only clone, free and its accessor here.
     */
    external fun uniffi_mivera_uniffi_fn_clone_sshclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_sshclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_ssh(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * These are further sub-clients reached from the client; each accessor returns a handle
     * synchronously, and each has its own clone and free pair.
     */
    external fun uniffi_mivera_uniffi_fn_clone_cryptosynchandlerclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_cryptosynchandlerclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_sdkrandomnumberclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_sdkrandomnumberclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_random(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_sendsynchandlerclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_sendsynchandlerclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_send_sync_handler(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_unlockclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_unlockclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_unlock(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_statebridgeclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_statebridgeclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_client_km_state_bridge(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    /**
     * Returns a single byte directly rather than a handle or buffer.
     */
    external fun uniffi_mivera_uniffi_fn_method_client_gov_mode(`p0`: Long, `p1`: UniffiRustCallStatus): Byte
    /**
     * Takes one buffer and returns a future handle, so its result is awaited.
     */
    external fun uniffi_mivera_uniffi_fn_method_client_http_get(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    /**
     * For attachments, upgrade_attachment, create_attachment, delete_attachment,
     * get_attachment_download_url and renew_file_upload_url return futures; the buffer and file
     * encrypt and decrypt calls are synchronous.
     */
    external fun uniffi_mivera_uniffi_fn_clone_attachmentsclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_attachmentsclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_vaultclient_attachments(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_upgrade_attachment(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_buffer(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns nothing, so its outcome is only success or the error that the status carries.
     */
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_file(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: RustBuffer.ByValue, `p5`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_create_attachment(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_delete_attachment(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_buffer(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Unlike decrypt_file, this function also returns a buffer.
     */
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_file(`p0`: Long, `p1`: com.mivera.vault.RustBuffer.ByValue, `p2`: com.mivera.vault.RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: RustBuffer.ByValue, `p5`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_get_attachment_download_url(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_attachmentsclient_renew_file_upload_url(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue): Long
    /**
     * Both strings are lowered by FfiConverterString in PlatformClient.fingerprint, and the phrase
     * comes back as a buffer that FfiConverterString lifts.
     */
    external fun uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns the handle that PlatformClient.fido2 wraps directly in ClientFido2, without going
     * through a converter.
     */
    external fun uniffi_mivera_uniffi_fn_method_platformclient_fido2(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_clientfido2(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_clientfido2(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Each of these takes the fido2 client's handle and two more Long handles, and synchronously
     * returns the handle of a new authenticator or client object.
     */
    external fun uniffi_mivera_uniffi_fn_method_clientfido2_authenticator(`p0`: Long, `p1`: Long, `p2`: Long, `p3`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2_client(`p0`: Long, `p1`: Long, `p2`: Long, `p3`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2_device_auth_key_authenticator(`p0`: Long, `p1`: Long, `p2`: Long, `p3`: UniffiRustCallStatus): Long
    /**
     * All authenticator calls return futures; credentials_for_autofill takes only the handle.
     */
    external fun uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_clientfido2authenticator(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(`p0`: Long): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(`p0`: Long, `p1`: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(`p0`: Long, `p1`: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.fido.RustBuffer.ByValue): Long
    /**
     * The fido2 client's register and authenticate both return futures, taking fido buffers first
     * and last with one buffer of this package between them.
     */
    external fun uniffi_mivera_uniffi_fn_clone_clientfido2client(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_clientfido2client(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(`p0`: Long, `p1`: com.mivera.fido.RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientfido2client_register(`p0`: Long, `p1`: com.mivera.fido.RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: com.mivera.fido.RustBuffer.ByValue): Long
    /**
     * All three device auth key authenticator calls return futures.
     */
    external fun uniffi_mivera_uniffi_fn_clone_clientdeviceauthkeyauthenticator(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_clientdeviceauthkeyauthenticator(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(`p0`: Long, `p1`: com.mivera.fido.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_create_device_auth_key(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: RustBuffer.ByValue, `p3`: RustBuffer.ByValue, `p4`: com.mivera.core.RustBuffer.ByValue, `p5`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue, `p3`: com.mivera.crypto.RustBuffer.ByValue): Long
    /**
     * Takes only the status: ManagedSettingsBindingClient's no-argument constructor calls it
     * through uniffiRustCall and keeps the returned handle.
     */
    external fun uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(`p0`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_clone_managedsettingsbindingclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Receives the buffer that FfiConverterMapStringBoolean writes: a 4-byte count, then each name
     * followed by its flag. For a map of a to true and b to false, the count is 2, followed by
     * name a, flag true, name b, flag false, in the map's iteration order.
     */
    external fun uniffi_mivera_uniffi_fn_method_platformclient_load_flags(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: UniffiRustCallStatus): Unit
    /**
     * Both Long arguments are handles from UniffiCallbacks: the repository and platform API
     * objects are inserted into their handle maps, so the native side can reach them by handle.
     */
    external fun uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(`p0`: Long, `p1`: Long, `p2`: Long, `p3`: UniffiRustCallStatus): Unit
    /**
     * Like server_communication_config, this passes an object to native as a Long handle and
     * returns nothing.
     */
    external fun uniffi_mivera_uniffi_fn_method_statebridgeclient_register_bridge_impl(`p0`: Long, `p1`: Long, `p2`: UniffiRustCallStatus): Unit
}
