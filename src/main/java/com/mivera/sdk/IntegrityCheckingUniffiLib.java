/*
 * Binds one native library through JNA direct mapping and gives the rest of the code the
 * parameterless `int` functions it exports, plus the contract-version function at the end. Class
 * initialization runs in a fixed order. The `INSTANCE` field is built first. Then the static block
 * calls `Native.register`, which binds every `native` method here to the exported symbol with the
 * same name. Last, it hands the instance to `uniffiCheckContractApiVersion`. Any first use of the
 * class, even reading `INSTANCE`, triggers that whole sequence, so no native method can be reached
 * before registration has been attempted. Registration also takes no arguments or state from
 * callers.
 */
package com.mivera.sdk;

import com.sun.jna.Native;

/**
 * A JNA Library to expose the extern-C FFI definitions.
 * This is an implementation detail which will be called internally by the public API.
 */
public final class IntegrityCheckingUniffiLib {
  /**
   * The constructor is private, so `INSTANCE` is the only object of this class. The natives are
   * instance methods, so callers need an object to invoke them. The binding is done per class by
   * `Native.register`, not per object, so the single instance is enough for every call.
   */
  private IntegrityCheckingUniffiLib() { }

  /**
   * Static initializers run in textual order, so this field is assigned before the static block at
   * the bottom runs. That guarantees `uniffiCheckContractApiVersion` receives a non-null instance.
   * If the static block were moved above this declaration, it would pass `null` instead.
   */
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    /**
     * Under direct mapping, each Java method name is looked up verbatim as a symbol in the loaded
     * library. Renaming, re-casing or shortening any of these methods changes which symbol JNA
     * searches for. With no parameters, each call is a plain native call. The `int` return uses
     * JNA's default 32-bit integer mapping.
     */
    native public int uniffi_mivera_uniffi_checksum_constructor_client_new();

    /**
     * Names after `checksum_constructor_` pair an object name with a constructor name, as here
     * `managedsettingsbindingclient` with `new`. This differs from the `method_` entries that
     * follow, whose prefix segment is `method_` rather than `constructor_`.
     */
    native public int uniffi_mivera_uniffi_checksum_constructor_managedsettingsbindingclient_new();

    /**
     * This is the only entry whose segment is `func_` rather than `constructor_` or `method_`. The
     * symbol string therefore has a different shape from every neighbour and must be copied
     * exactly, not derived from the pattern of the surrounding names.
     */
    native public int uniffi_mivera_uniffi_checksum_func_init_logger();

    /**
     * From here on, each name is `checksum_method_` followed by a lowercase object name, an
     * underscore and the method name, with underscores kept inside the method part (for example
     * `create_attachment`). Declarations are listed in ASCII order of the full name. That ordering
     * has no effect on binding, because `Native.register` matches by name, not by position.
     */
    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_create_attachment();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_buffer();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_file();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_delete_attachment();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_buffer();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_file();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_get_attachment_download_url();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_renew_file_upload_url();

    native public int uniffi_mivera_uniffi_checksum_method_attachmentsclient_upgrade_attachment();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_approve_auth_request();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_hash_password();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_login();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_make_key_connector_keys();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_make_register_keys();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_make_register_tde_keys();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_new_auth_request();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_password_strength();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_registration();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_satisfies_policy();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_trust_device();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_validate_password();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_validate_password_user_key();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_validate_pin();

    native public int uniffi_mivera_uniffi_checksum_method_authclient_validate_pin_protected_user_key_envelope();

    /**
     * Repository blocks such as this one declare the same eight operations in the same order:
     * `get`, `has`, `list`, `remove`, `remove_all`, `remove_bulk`, `set` and `set_bulk`. The same
     * set appears for folder, local user data key state, organization shared key, policy, profile
     * organization and send repositories. Matching that shape makes a missing entry easy to spot.
     */
    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_has();

    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_list();

    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_remove();

    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_all();

    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_set();

    native public int uniffi_mivera_uniffi_checksum_method_cipherrepository_set_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_bulk_update_collections();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_create();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list();

    /**
     * Two near-identical names sit side by side: `decrypt_list_full_with_failures` comes before
     * `decrypt_list_with_failures` because `f` sorts before `w`. Each is a separate symbol, so
     * both declarations are needed, and neither can stand in for the other.
     */
    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list_full_with_failures();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list_with_failures();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_delete();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_delete_many();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_edit();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_edit_gated();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_edit_partial();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_encrypt();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_encrypt_list();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_get();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_get_all();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_list();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_move_many();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_move_to_organization();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_prepare_ciphers_for_bulk_share();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_restore();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_restore_many();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_share_cipher();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_share_ciphers_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_soft_delete();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_soft_delete_many();

    native public int uniffi_mivera_uniffi_checksum_method_ciphersclient_update_collection();

    native public int uniffi_mivera_uniffi_checksum_method_client_auth();

    native public int uniffi_mivera_uniffi_checksum_method_client_collections();

    native public int uniffi_mivera_uniffi_checksum_method_client_crypto();

    native public int uniffi_mivera_uniffi_checksum_method_client_crypto_sync_handler();

    native public int uniffi_mivera_uniffi_checksum_method_client_echo();

    native public int uniffi_mivera_uniffi_checksum_method_client_exporters();

    native public int uniffi_mivera_uniffi_checksum_method_client_generators();

    native public int uniffi_mivera_uniffi_checksum_method_client_gov_mode();

    native public int uniffi_mivera_uniffi_checksum_method_client_http_get();

    native public int uniffi_mivera_uniffi_checksum_method_client_importers();

    native public int uniffi_mivera_uniffi_checksum_method_client_km_state_bridge();

    native public int uniffi_mivera_uniffi_checksum_method_client_platform();

    native public int uniffi_mivera_uniffi_checksum_method_client_policies();

    native public int uniffi_mivera_uniffi_checksum_method_client_random();

    native public int uniffi_mivera_uniffi_checksum_method_client_send_sync_handler();

    native public int uniffi_mivera_uniffi_checksum_method_client_sends();

    native public int uniffi_mivera_uniffi_checksum_method_client_ssh();

    native public int uniffi_mivera_uniffi_checksum_method_client_unlock();

    native public int uniffi_mivera_uniffi_checksum_method_client_user_crypto_management();

    native public int uniffi_mivera_uniffi_checksum_method_client_vault();

    native public int uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_assert_device_auth_key();

    native public int uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_create_device_auth_key();

    native public int uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key();

    /**
     * The `clientfido2_` prefix and the `clientfido2authenticator_` and `clientfido2client_`
     * prefixes differ only by the character after `fido2`. Each maps to a different symbol, so a
     * new entry must use the exact object segment the library exports, not the nearest-looking
     * one.
     */
    native public int uniffi_mivera_uniffi_checksum_method_clientfido2_authenticator();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2_client();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2_device_auth_key_authenticator();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2_get_fido2_autofill_credentials();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_credentials_for_autofill();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_get_assertion();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_make_credential();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_silently_discover_credentials();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2client_authenticate();

    native public int uniffi_mivera_uniffi_checksum_method_clientfido2client_register();

    native public int uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt();

    native public int uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list();

    native public int uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list_with_failures();

    native public int uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt();

    native public int uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt_list();

    native public int uniffi_mivera_uniffi_checksum_method_collectionsclient_get_collection_tree();

    native public int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_ancestors();

    native public int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_children();

    native public int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_item();

    native public int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_parent();

    native public int uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_flat_items();

    native public int uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_item_for_view();

    native public int uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_root_items();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_key_connector();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_key();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_user_key();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_admin_password_reset();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin_with_encrypted_pin();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_get_key_id_for_symmetric_key();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_get_upgraded_user_key();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_get_user_encryption_key();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_org_crypto();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_user_crypto();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_make_prf_user_key_set();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_kdf();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_password();

    native public int uniffi_mivera_uniffi_checksum_method_cryptoclient_reinit_user_crypto();

    native public int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_metadata();

    native public int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_record();

    native public int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_delete_record_and_metadata();

    native public int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_metadata();

    native public int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_record();

    native public int uniffi_mivera_uniffi_checksum_method_exporterclient_export_cxf();

    native public int uniffi_mivera_uniffi_checksum_method_exporterclient_export_organization_vault();

    native public int uniffi_mivera_uniffi_checksum_method_exporterclient_export_vault();

    native public int uniffi_mivera_uniffi_checksum_method_exporterclient_import_cxf();

    native public int uniffi_mivera_uniffi_checksum_method_fido2credentialstore_all_credentials();

    native public int uniffi_mivera_uniffi_checksum_method_fido2credentialstore_find_credentials();

    native public int uniffi_mivera_uniffi_checksum_method_fido2credentialstore_save_credential();

    native public int uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user();

    native public int uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user_and_pick_credential_for_creation();

    native public int uniffi_mivera_uniffi_checksum_method_fido2userinterface_is_verification_enabled();

    native public int uniffi_mivera_uniffi_checksum_method_fido2userinterface_pick_credential_for_authentication();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_has();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_list();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_remove();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_remove_all();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_remove_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_set();

    native public int uniffi_mivera_uniffi_checksum_method_folderrepository_set_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_foldersclient_create();

    native public int uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt();

    native public int uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt_list();

    native public int uniffi_mivera_uniffi_checksum_method_foldersclient_edit();

    native public int uniffi_mivera_uniffi_checksum_method_foldersclient_encrypt();

    native public int uniffi_mivera_uniffi_checksum_method_foldersclient_get();

    native public int uniffi_mivera_uniffi_checksum_method_foldersclient_list();

    /**
     * The object segment is spelled `generatorclients`, unlike the singular `...client` segments
     * elsewhere in the list. The symbol lookup is literal, so it has to stay exactly as written
     * here.
     */
    native public int uniffi_mivera_uniffi_checksum_method_generatorclients_passphrase();

    native public int uniffi_mivera_uniffi_checksum_method_generatorclients_password();

    native public int uniffi_mivera_uniffi_checksum_method_generatorclients_password_rules();

    native public int uniffi_mivera_uniffi_checksum_method_generatorclients_username();

    native public int uniffi_mivera_uniffi_checksum_method_importerclient_import_kdbx();

    native public int uniffi_mivera_uniffi_checksum_method_importerclient_import_onepassword();

    /**
     * Another eight-operation repository block. The object segment is the long
     * `localuserdatakeystaterepository`, with no separators inside it, matching how the other
     * object names collapse into one lowercase word.
     */
    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_has();

    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_list();

    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove();

    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_all();

    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set();

    native public int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_logcallback_on_log();

    native public int uniffi_mivera_uniffi_checksum_method_loginclient_get_password_prelogin();

    native public int uniffi_mivera_uniffi_checksum_method_loginclient_login_via_password();

    native public int uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_get();

    native public int uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_is_managed();

    native public int uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_update_profile();

    native public int uniffi_mivera_uniffi_checksum_method_onepasswordtwofactorprompt_provide_totp();

    /**
     * This eight-operation block for `organizationsharedkeyrepository` follows the same
     * get/has/list/remove/set layout as the other repository blocks.
     */
    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_has();

    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_list();

    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove();

    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_all();

    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set();

    native public int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_decrypt_list();

    native public int uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_encrypt();

    native public int uniffi_mivera_uniffi_checksum_method_platformclient_fido2();

    native public int uniffi_mivera_uniffi_checksum_method_platformclient_fingerprint();

    native public int uniffi_mivera_uniffi_checksum_method_platformclient_load_flags();

    native public int uniffi_mivera_uniffi_checksum_method_platformclient_server_communication_config();

    native public int uniffi_mivera_uniffi_checksum_method_platformclient_state();

    native public int uniffi_mivera_uniffi_checksum_method_platformclient_user_fingerprint();

    native public int uniffi_mivera_uniffi_checksum_method_policiesclient_filter_by_type();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_has();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_list();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_remove();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_remove_all();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_remove_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_set();

    native public int uniffi_mivera_uniffi_checksum_method_policyrepository_set_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_has();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_list();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove_all();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_set();

    native public int uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_set_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_jit_password_registration();

    native public int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_key_connector_registration();

    native public int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_tde_registration();

    native public int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_user_password_registration();

    native public int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt();

    native public int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_buffer();

    native public int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_file();

    native public int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_list();

    native public int uniffi_mivera_uniffi_checksum_method_sendclient_encrypt();

    native public int uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_buffer();

    native public int uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_file();

    /**
     * The eight-operation block for `sendrepository` directly follows the `sendclient` entries,
     * since `c` sorts before `r` in the object segment.
     */
    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_has();

    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_list();

    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_remove();

    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_remove_all();

    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_remove_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_set();

    native public int uniffi_mivera_uniffi_checksum_method_sendrepository_set_bulk();

    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_acquire_cookie();

    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_cookies();

    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_config();

    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_cookies();

    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_needs_bootstrap();

    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type();

    /**
     * Both `set_communication_type` and `set_communication_type_v2` are declared. Direct mapping
     * has no notion of variants, so each Java method binds only to the symbol with its exact name,
     * and each must be kept while code calls it.
     */
    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type_v2();

    /**
     * This repository declares only `get` and `save`, not the eight-operation set the other
     * repository blocks share.
     */
    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_get();

    native public int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_save();

    native public int uniffi_mivera_uniffi_checksum_method_sshclient_generate_ssh_key();

    native public int uniffi_mivera_uniffi_checksum_method_sshclient_import_ssh_key();

    native public int uniffi_mivera_uniffi_checksum_method_stateclient_register_client_managed_repositories();

    native public int uniffi_mivera_uniffi_checksum_method_vaultclient_attachments();

    native public int uniffi_mivera_uniffi_checksum_method_vaultclient_ciphers();

    native public int uniffi_mivera_uniffi_checksum_method_vaultclient_collections();

    native public int uniffi_mivera_uniffi_checksum_method_vaultclient_folders();

    native public int uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp();

    native public int uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp_cipher_view();

    native public int uniffi_mivera_uniffi_checksum_method_vaultclient_password_history();

    /**
     * This name uses the `ffi_` prefix rather than `uniffi_`, which places it after every checksum
     * entry in the listing. It is the only declaration here that is not a checksum getter, and it
     * is the one bound just before `INSTANCE` is handed to the contract-version check in the
     * static block.
     */
    native public int ffi_mivera_uniffi_uniffi_contract_version();
  
    static {
        // `Native.register` loads the library named by `findLibraryName("mivera_uniffi")` and
        // binds every native method in this class to it. If JNA cannot load the library, it throws
        // here. Java then wraps that in an `ExceptionInInitializerError`, and later attempts to
        // use this class fail with `NoClassDefFoundError` instead of retrying.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_uniffiKt.findLibraryName("mivera_uniffi"));
        // This call comes after registration, so any native method it reaches through `INSTANCE`
        // is already bound. It runs once per class load, because static blocks execute only during
        // class initialization. Any exception thrown here fails initialization in the same way a
        // registration failure does.
        Mivera_uniffiKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
