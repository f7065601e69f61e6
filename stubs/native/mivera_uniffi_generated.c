/* Generated from the bindings' native declarations by the SDK helper; see mivera_uniffi.c. */
#include "mivera_uniffi.h"

EXPORT int32_t ffi_mivera_api_base_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_auth_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_collections_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT RustBuffer ffi_mivera_core_rust_future_complete_rust_buffer(uint64_t a0, RustCallStatus * a1) { return mv_future_complete(a0, a1)->buffer; }
EXPORT void ffi_mivera_core_rust_future_complete_void(uint64_t a0, RustCallStatus * a1) { mv_future_complete(a0, a1); }
EXPORT void ffi_mivera_core_rust_future_free_rust_buffer(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_core_rust_future_free_void(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_core_rust_future_poll_rust_buffer(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT void ffi_mivera_core_rust_future_poll_void(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT int32_t ffi_mivera_core_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_crypto_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_encoding_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_exporters_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_fido_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_generators_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_importers_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_organizations_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_policies_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_send_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_server_communication_config_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_ssh_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_state_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int8_t ffi_mivera_uniffi_rust_future_complete_i8(uint64_t a0, RustCallStatus * a1) { return (int8_t) mv_future_complete(a0, a1)->scalar; }
EXPORT RustBuffer ffi_mivera_uniffi_rust_future_complete_rust_buffer(uint64_t a0, RustCallStatus * a1) { return mv_future_complete(a0, a1)->buffer; }
EXPORT void ffi_mivera_uniffi_rust_future_complete_void(uint64_t a0, RustCallStatus * a1) { mv_future_complete(a0, a1); }
EXPORT void ffi_mivera_uniffi_rust_future_free_i8(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_uniffi_rust_future_free_rust_buffer(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_uniffi_rust_future_free_void(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_uniffi_rust_future_poll_i8(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT void ffi_mivera_uniffi_rust_future_poll_rust_buffer(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT void ffi_mivera_uniffi_rust_future_poll_void(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT int32_t ffi_mivera_uniffi_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int8_t ffi_mivera_user_crypto_management_rust_future_complete_i8(uint64_t a0, RustCallStatus * a1) { return (int8_t) mv_future_complete(a0, a1)->scalar; }
EXPORT RustBuffer ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(uint64_t a0, RustCallStatus * a1) { return mv_future_complete(a0, a1)->buffer; }
EXPORT void ffi_mivera_user_crypto_management_rust_future_complete_void(uint64_t a0, RustCallStatus * a1) { mv_future_complete(a0, a1); }
EXPORT void ffi_mivera_user_crypto_management_rust_future_free_i8(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_user_crypto_management_rust_future_free_void(uint64_t a0) { mv_future_free(a0); }
EXPORT void ffi_mivera_user_crypto_management_rust_future_poll_i8(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT void ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT void ffi_mivera_user_crypto_management_rust_future_poll_void(uint64_t a0, ContinuationCallback a1, uint64_t a2) { mv_future_poll(a0, a1, a2); }
EXPORT int32_t ffi_mivera_user_crypto_management_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT int32_t ffi_mivera_vault_uniffi_contract_version(void) { return MV_CONTRACT_VERSION; }
EXPORT uint64_t uniffi_mivera_core_fn_clone_statebridgeforeignimpl(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT void uniffi_mivera_core_fn_free_statebridgeforeignimpl(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_account_cryptographic_state(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_encrypted_pin(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_kdf_config(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_masterpassword_unlock_data(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_persistent_pin_envelope(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key_id(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_encrypted_migrations_grace_period_start(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_upgrade_token(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_account_cryptographic_state(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_encrypted_pin(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_ephemeral_pin_envelope(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_kdf_config(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_masterpassword_unlock_data(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_persistent_pin_envelope(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key_id(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_encrypted_migrations_grace_period_start(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_upgrade_token(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_account_cryptographic_state(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_encrypted_pin(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_ephemeral_pin_envelope(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_kdf_config(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_masterpassword_unlock_data(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_persistent_pin_envelope(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key_id(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_encrypted_migrations_grace_period_start(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_upgrade_token(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
EXPORT int32_t uniffi_mivera_uniffi_checksum_constructor_client_new(void) { return 31093; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_constructor_managedsettingsbindingclient_new(void) { return 20088; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_func_init_logger(void) { return 6790; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_create_attachment(void) { return 19041; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_buffer(void) { return 18600; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_file(void) { return 11909; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_delete_attachment(void) { return 26805; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_buffer(void) { return 5757; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_file(void) { return 26030; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_get_attachment_download_url(void) { return 27177; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_renew_file_upload_url(void) { return 15920; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_attachmentsclient_upgrade_attachment(void) { return 15860; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_approve_auth_request(void) { return 11265; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_hash_password(void) { return 14717; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_login(void) { return 6178; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_make_key_connector_keys(void) { return 642; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_make_register_keys(void) { return 23992; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_make_register_tde_keys(void) { return 790; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_new_auth_request(void) { return 19735; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_password_strength(void) { return 13989; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_registration(void) { return 22878; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_satisfies_policy(void) { return 25903; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_trust_device(void) { return 18938; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_validate_password(void) { return 9458; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_validate_password_user_key(void) { return 18543; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_validate_pin(void) { return 13204; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_authclient_validate_pin_protected_user_key_envelope(void) { return 23941; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_get(void) { return 31440; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_has(void) { return 27978; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_list(void) { return 11812; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_remove(void) { return 18149; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_all(void) { return 9090; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_bulk(void) { return 24547; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_set(void) { return 29052; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cipherrepository_set_bulk(void) { return 31744; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_bulk_update_collections(void) { return 7032; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_create(void) { return 4299; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt(void) { return 11451; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list(void) { return 9763; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list_full_with_failures(void) { return 17711; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list_with_failures(void) { return 7246; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_delete(void) { return 3255; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_delete_many(void) { return 27213; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_edit(void) { return 23619; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_edit_gated(void) { return 27374; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_edit_partial(void) { return 22646; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_encrypt(void) { return 22476; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_encrypt_list(void) { return 27912; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_get(void) { return 9830; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_get_all(void) { return 15764; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_list(void) { return 31297; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_move_many(void) { return 14772; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_move_to_organization(void) { return 13218; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_prepare_ciphers_for_bulk_share(void) { return 10411; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_restore(void) { return 20643; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_restore_many(void) { return 18586; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_share_cipher(void) { return 16268; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_share_ciphers_bulk(void) { return 15525; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_soft_delete(void) { return 26414; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_soft_delete_many(void) { return 3801; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_ciphersclient_update_collection(void) { return 14138; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_auth(void) { return 22255; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_collections(void) { return 20060; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_crypto(void) { return 17315; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_crypto_sync_handler(void) { return 11956; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_echo(void) { return 22148; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_exporters(void) { return 24181; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_generators(void) { return 10688; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_gov_mode(void) { return 9396; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_http_get(void) { return 6099; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_importers(void) { return 4654; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_km_state_bridge(void) { return 19054; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_platform(void) { return 4297; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_policies(void) { return 32716; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_random(void) { return 12787; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_send_sync_handler(void) { return 7725; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_sends(void) { return 16739; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_ssh(void) { return 23286; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_unlock(void) { return 23497; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_user_crypto_management(void) { return 8181; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_client_vault(void) { return 2686; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(void) { return 4318; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_create_device_auth_key(void) { return 3945; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(void) { return 10255; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2_authenticator(void) { return 660; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2_client(void) { return 2721; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2_device_auth_key_authenticator(void) { return 5747; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2_get_fido2_autofill_credentials(void) { return 25738; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_credentials_for_autofill(void) { return 13201; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_get_assertion(void) { return 28082; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_make_credential(void) { return 15720; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_silently_discover_credentials(void) { return 4151; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2client_authenticate(void) { return 21724; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_clientfido2client_register(void) { return 13824; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt(void) { return 23494; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list(void) { return 22659; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list_with_failures(void) { return 27765; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt(void) { return 8369; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt_list(void) { return 5032; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionsclient_get_collection_tree(void) { return 10657; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_ancestors(void) { return 15602; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_children(void) { return 30878; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_item(void) { return 18954; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_parent(void) { return 8576; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_flat_items(void) { return 2149; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_item_for_view(void) { return 9858; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_root_items(void) { return 1792; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_key_connector(void) { return 930; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_key(void) { return 13251; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_user_key(void) { return 20680; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_admin_password_reset(void) { return 4992; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin(void) { return 28167; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin_with_encrypted_pin(void) { return 3800; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_get_key_id_for_symmetric_key(void) { return 24233; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_get_upgraded_user_key(void) { return 9978; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_get_user_encryption_key(void) { return 3868; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_org_crypto(void) { return 23065; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_user_crypto(void) { return 5355; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_make_prf_user_key_set(void) { return 26054; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_kdf(void) { return 12506; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_password(void) { return 7861; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_cryptoclient_reinit_user_crypto(void) { return 6401; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_metadata(void) { return 27030; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_record(void) { return 22639; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_delete_record_and_metadata(void) { return 15570; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_metadata(void) { return 18020; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_record(void) { return 26769; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_exporterclient_export_cxf(void) { return 27390; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_exporterclient_export_organization_vault(void) { return 8250; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_exporterclient_export_vault(void) { return 31806; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_exporterclient_import_cxf(void) { return 3406; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_fido2credentialstore_all_credentials(void) { return 23021; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_fido2credentialstore_find_credentials(void) { return 21276; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_fido2credentialstore_save_credential(void) { return 23756; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user(void) { return 24134; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user_and_pick_credential_for_creation(void) { return 23127; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_fido2userinterface_is_verification_enabled(void) { return 31393; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_fido2userinterface_pick_credential_for_authentication(void) { return 27634; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_get(void) { return 27807; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_has(void) { return 31493; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_list(void) { return 26291; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_remove(void) { return 30184; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_remove_all(void) { return 21236; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_remove_bulk(void) { return 12827; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_set(void) { return 26419; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_folderrepository_set_bulk(void) { return 9564; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_foldersclient_create(void) { return 1668; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt(void) { return 25644; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt_list(void) { return 17829; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_foldersclient_edit(void) { return 19998; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_foldersclient_encrypt(void) { return 8027; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_foldersclient_get(void) { return 1160; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_foldersclient_list(void) { return 26652; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_generatorclients_passphrase(void) { return 17886; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_generatorclients_password(void) { return 19042; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_generatorclients_password_rules(void) { return 29955; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_generatorclients_username(void) { return 2752; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_importerclient_import_kdbx(void) { return 13343; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_importerclient_import_onepassword(void) { return 5889; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_get(void) { return 10504; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_has(void) { return 16018; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_list(void) { return 16017; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove(void) { return 2005; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_all(void) { return 13789; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_bulk(void) { return 26000; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set(void) { return 8868; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set_bulk(void) { return 21064; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_logcallback_on_log(void) { return 22203; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_loginclient_get_password_prelogin(void) { return 23634; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_loginclient_login_via_password(void) { return 15314; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_get(void) { return 9328; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_is_managed(void) { return 3886; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_update_profile(void) { return 16718; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_onepasswordtwofactorprompt_provide_totp(void) { return 11720; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_get(void) { return 15719; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_has(void) { return 11005; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_list(void) { return 30028; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove(void) { return 31224; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_all(void) { return 15021; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_bulk(void) { return 14243; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set(void) { return 14027; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set_bulk(void) { return 548; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_decrypt_list(void) { return 6682; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_encrypt(void) { return 8599; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_platformclient_fido2(void) { return 24019; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_platformclient_fingerprint(void) { return 21830; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_platformclient_load_flags(void) { return 28614; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_platformclient_server_communication_config(void) { return 21291; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_platformclient_state(void) { return 1861; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_platformclient_user_fingerprint(void) { return 32556; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policiesclient_filter_by_type(void) { return 22591; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_get(void) { return 13927; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_has(void) { return 8701; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_list(void) { return 8903; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_remove(void) { return 32526; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_remove_all(void) { return 6810; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_remove_bulk(void) { return 3212; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_set(void) { return 15819; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_policyrepository_set_bulk(void) { return 8682; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_get(void) { return 18844; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_has(void) { return 24070; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_list(void) { return 31916; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove(void) { return 7104; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove_all(void) { return 16216; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove_bulk(void) { return 21557; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_set(void) { return 16944; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_set_bulk(void) { return 30609; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_jit_password_registration(void) { return 9366; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_key_connector_registration(void) { return 2037; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_tde_registration(void) { return 24738; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_user_password_registration(void) { return 17580; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendclient_decrypt(void) { return 12445; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_buffer(void) { return 28329; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_file(void) { return 7426; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_list(void) { return 21258; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendclient_encrypt(void) { return 19434; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_buffer(void) { return 12412; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_file(void) { return 22057; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_get(void) { return 20367; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_has(void) { return 22549; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_list(void) { return 8948; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_remove(void) { return 14198; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_remove_all(void) { return 28813; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_remove_bulk(void) { return 29985; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_set(void) { return 17443; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sendrepository_set_bulk(void) { return 613; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_acquire_cookie(void) { return 4505; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_cookies(void) { return 17942; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_config(void) { return 246; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_cookies(void) { return 4685; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_needs_bootstrap(void) { return 25308; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type(void) { return 9699; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type_v2(void) { return 31600; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_get(void) { return 319; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_save(void) { return 5232; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sshclient_generate_ssh_key(void) { return 19031; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_sshclient_import_ssh_key(void) { return 23205; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_stateclient_register_client_managed_repositories(void) { return 30706; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_vaultclient_attachments(void) { return 1671; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_vaultclient_ciphers(void) { return 28300; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_vaultclient_collections(void) { return 12223; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_vaultclient_folders(void) { return 26381; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp(void) { return 11060; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp_cipher_view(void) { return 2032; }
EXPORT int32_t uniffi_mivera_uniffi_checksum_method_vaultclient_password_history(void) { return 1573; }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_attachmentsclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_authclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_ciphersclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_client(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientattachments(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientauth(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientciphers(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientcollections(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientcrypto(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_clientdeviceauthkeyauthenticator(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientexporters(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_clientfido2(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_clientfido2client(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientfolders(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientgenerators(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientpasswordhistory(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientplatform(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientsends(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT void * uniffi_mivera_uniffi_fn_clone_clientvault(void * a0, RustCallStatus * a1) { return (void *) (uintptr_t) mv_object_clone((uint64_t) (uintptr_t) a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_collectionsclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_cryptoclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_cryptosynchandlerclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_ephemeralpinenvelopestaterepository(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_exporterclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_foldersclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_generatorclients(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_importerclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_loginclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_managedsettingsbindingclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_platformclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_policiesclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_policyrepository(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_profileorganizationrepository(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_registrationclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_sdkrandomnumberclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_sendclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_sendsynchandlerclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_sshclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_statebridgeclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_stateclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_unlockclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_userkeystaterepository(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_uniffi_fn_clone_vaultclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_constructor_client_new(uint64_t a0, RustBuffer a1, uint64_t a2, RustCallStatus * a3) { mv_buffer_free(a1); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(RustCallStatus * a0) { return (uint64_t) 0; }
EXPORT void uniffi_mivera_uniffi_fn_free_attachmentsclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_authclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_ciphersclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_client(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientattachments(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientauth(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientciphers(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientcollections(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientcrypto(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientdeviceauthkeyauthenticator(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientexporters(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientfido2(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientfido2authenticator(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientfido2client(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientfolders(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientgenerators(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientpasswordhistory(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientplatform(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientsends(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_clientvault(void * a0, RustCallStatus * a1) { mv_object_free((uint64_t) (uintptr_t) a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_collectionsclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_cryptoclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_cryptosynchandlerclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_deviceauthkeystore(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_ephemeralpinenvelopestaterepository(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_exporterclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_foldersclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_generatorclients(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_importerclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_loginclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_passwordhistoryclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_platformclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_policiesclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_policyrepository(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_profileorganizationrepository(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_registrationclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_sdkrandomnumberclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_sendclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_sendsynchandlerclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_sshclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_statebridgeclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_stateclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_unlockclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_userkeystaterepository(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_uniffi_fn_free_vaultclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
void *mv_vtable_ephemeralpinenvelopestaterepository;
WEAK_EXPORT void uniffi_mivera_uniffi_fn_init_callback_vtable_ephemeralpinenvelopestaterepository(void * a0) { mv_vtable_ephemeralpinenvelopestaterepository = a0; }
void *mv_vtable_fido2credentialstore;
WEAK_EXPORT void uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(void * a0) { mv_vtable_fido2credentialstore = a0; }
void *mv_vtable_profileorganizationrepository;
WEAK_EXPORT void uniffi_mivera_uniffi_fn_init_callback_vtable_profileorganizationrepository(void * a0) { mv_vtable_profileorganizationrepository = a0; }
void *mv_vtable_userkeystaterepository;
WEAK_EXPORT void uniffi_mivera_uniffi_fn_init_callback_vtable_userkeystaterepository(void * a0) { mv_vtable_userkeystaterepository = a0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_create_attachment(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_buffer(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus * a4) { mv_object_release(a0); mv_buffer_free(a2); mv_buffer_free(a3); return a1; }
WEAK_EXPORT void uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_file(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustCallStatus * a5) { mv_object_release(a0); mv_buffer_free(a1); mv_buffer_free(a2); mv_buffer_free(a3); mv_buffer_free(a4); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_delete_attachment(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_buffer(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus * a4) { mv_object_release(a0); mv_buffer_free(a2); mv_buffer_free(a3); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_file(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustCallStatus * a5) { mv_object_release(a0); mv_buffer_free(a2); mv_buffer_free(a3); mv_buffer_free(a4); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_get_attachment_download_url(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_renew_file_upload_url(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_attachmentsclient_upgrade_attachment(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_hash_password(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); mv_buffer_free(a4); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_login(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return mv_buffer_alloc(0); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus * a4) { mv_object_release(a0); mv_buffer_free(a2); mv_buffer_free(a3); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(uint64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT int8_t uniffi_mivera_uniffi_fn_method_authclient_password_strength(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus * a4) { mv_object_release(a0); mv_buffer_free(a1); mv_buffer_free(a2); mv_buffer_free(a3); return (int8_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_registration(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT int8_t uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(uint64_t a0, RustBuffer a1, int8_t a2, RustBuffer a3, RustCallStatus * a4) { mv_object_release(a0); mv_buffer_free(a1); mv_buffer_free(a3); return (int8_t) 0; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_authclient_trust_device(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return mv_buffer_alloc(0); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_validate_password(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_authclient_validate_pin(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT int8_t uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release(a0); mv_buffer_free(a1); mv_buffer_free(a2); return (int8_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_bulk_update_collections(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int8_t a4) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_create(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_full_with_failures(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_delete(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_delete_many(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_edit(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_edit_gated(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_edit_partial(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt_list(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_get_all(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_list(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_move_many(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release(a0); mv_buffer_free(a2); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_restore(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_restore_many(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_share_cipher(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); mv_buffer_free(a4); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_share_ciphers_bulk(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_soft_delete(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_soft_delete_many(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ciphersclient_update_collection(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_auth(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_collections(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_crypto(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_client_echo(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_exporters(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_generators(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT int8_t uniffi_mivera_uniffi_fn_method_client_gov_mode(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (int8_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_http_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_importers(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_km_state_bridge(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_platform(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_policies(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_random(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_send_sync_handler(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_sends(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_ssh(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_unlock(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_user_crypto_management(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_client_vault(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_create_device_auth_key(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); mv_buffer_free(a4); mv_buffer_free(a5); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2_authenticator(uint64_t a0, uint64_t a1, uint64_t a2, RustCallStatus * a3) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2_client(uint64_t a0, uint64_t a1, uint64_t a2, RustCallStatus * a3) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2_device_auth_key_authenticator(uint64_t a0, uint64_t a1, uint64_t a2, RustCallStatus * a3) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_clientfido2client_register(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); mv_buffer_free(a3); return mv_future_handle(f); }
WEAK_EXPORT void * uniffi_mivera_uniffi_fn_method_clientvault_attachments(void * a0, RustCallStatus * a1) { mv_object_release((uint64_t) (uintptr_t) a0); return (void *) 0; }
WEAK_EXPORT void * uniffi_mivera_uniffi_fn_method_clientvault_ciphers(void * a0, RustCallStatus * a1) { mv_object_release((uint64_t) (uintptr_t) a0); return (void *) 0; }
WEAK_EXPORT void * uniffi_mivera_uniffi_fn_method_clientvault_collections(void * a0, RustCallStatus * a1) { mv_object_release((uint64_t) (uintptr_t) a0); return (void *) 0; }
WEAK_EXPORT void * uniffi_mivera_uniffi_fn_method_clientvault_folders(void * a0, RustCallStatus * a1) { mv_object_release((uint64_t) (uintptr_t) a0); return (void *) 0; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_clientvault_generate_totp(void * a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release((uint64_t) (uintptr_t) a0); mv_buffer_free(a2); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_clientvault_generate_totp_cipher_view(void * a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release((uint64_t) (uintptr_t) a0); mv_buffer_free(a2); return a1; }
WEAK_EXPORT void * uniffi_mivera_uniffi_fn_method_clientvault_password_history(void * a0, RustCallStatus * a1) { mv_object_release((uint64_t) (uintptr_t) a0); return (void *) 0; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_has(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_list(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove_all(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_set_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_exporterclient_export_cxf(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release(a0); mv_buffer_free(a2); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus * a4) { mv_object_release(a0); mv_buffer_free(a2); mv_buffer_free(a3); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_foldersclient_create(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_foldersclient_decrypt(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_foldersclient_decrypt_list(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_foldersclient_edit(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_foldersclient_encrypt(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_foldersclient_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_foldersclient_list(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_generatorclients_password(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_generatorclients_username(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_platformclient_fido2(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release(a0); mv_buffer_free(a2); return a1; }
WEAK_EXPORT void uniffi_mivera_uniffi_fn_method_platformclient_load_flags(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); mv_buffer_free(a1); }
WEAK_EXPORT void uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(uint64_t a0, uint64_t a1, uint64_t a2, RustCallStatus * a3) { mv_object_release(a0);  }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_platformclient_state(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_has(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_list(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_remove(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_remove_all(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_remove_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_policyrepository_set_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_has(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_list(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove_all(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_profileorganizationrepository_set_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_sendclient_decrypt(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_sendclient_encrypt(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); return a1; }
WEAK_EXPORT void uniffi_mivera_uniffi_fn_method_statebridgeclient_register_bridge_impl(uint64_t a0, uint64_t a1, RustCallStatus * a2) { mv_object_release(a0);  }
WEAK_EXPORT void uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(uint64_t a0, RustBuffer a1, RustCallStatus * a2) { mv_object_release(a0); mv_buffer_free(a1); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_get(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_has(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_list(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove_all(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_userkeystaterepository_set_bulk(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_attachments(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_folders(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release(a0); mv_buffer_free(a2); return a1; }
WEAK_EXPORT RustBuffer uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus * a3) { mv_object_release(a0); mv_buffer_free(a2); return a1; }
WEAK_EXPORT uint64_t uniffi_mivera_uniffi_fn_method_vaultclient_password_history(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_clone_usercryptomanagementclient(uint64_t a0, RustCallStatus * a1) { return mv_object_clone(a0, a1); }
EXPORT void uniffi_mivera_user_crypto_management_fn_free_pinsettingsclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
EXPORT void uniffi_mivera_user_crypto_management_fn_free_usercryptomanagementclient(uint64_t a0, RustCallStatus * a1) { mv_object_free(a0, a1); }
WEAK_EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(uint64_t a0, RustBuffer a1, RustBuffer a2) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; mv_buffer_free(a2); return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(uint64_t a0) { mv_object_release(a0); return mv_future_handle(mv_future_new()); }
WEAK_EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(uint64_t a0, RustBuffer a1) { mv_object_release(a0); MvFuture *f = mv_future_new(); f->buffer = a1; return mv_future_handle(f); }
WEAK_EXPORT uint64_t uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_pin_settings(uint64_t a0, RustCallStatus * a1) { mv_object_release(a0); return (uint64_t) 0; }
EXPORT RustBuffer ffi_mivera_api_base_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_api_base_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_api_base_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_api_base_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_auth_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_auth_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_auth_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_auth_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_collections_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_collections_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_collections_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_collections_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_core_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_core_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_core_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_core_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_crypto_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_crypto_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_crypto_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_crypto_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_encoding_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_encoding_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_encoding_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_encoding_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_exporters_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_exporters_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_exporters_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_exporters_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_fido_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_fido_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_fido_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_fido_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_generators_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_generators_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_generators_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_generators_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_importers_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_importers_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_importers_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_importers_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_organizations_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_organizations_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_organizations_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_organizations_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_policies_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_policies_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_policies_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_policies_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_send_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_send_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_send_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_send_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_server_communication_config_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_server_communication_config_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_server_communication_config_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_server_communication_config_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_ssh_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_ssh_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_ssh_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_ssh_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_state_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_state_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_state_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_state_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_uniffi_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_uniffi_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_uniffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_uniffi_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_user_crypto_management_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_user_crypto_management_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_user_crypto_management_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_user_crypto_management_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
EXPORT RustBuffer ffi_mivera_vault_rustbuffer_alloc(uint64_t size, RustCallStatus *status) { return mv_rustbuffer_alloc(size, status); }
EXPORT void ffi_mivera_vault_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { mv_rustbuffer_free(buf, status); }
EXPORT RustBuffer ffi_mivera_vault_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) { return mv_rustbuffer_from_bytes(bytes, status); }
EXPORT RustBuffer ffi_mivera_vault_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) { return mv_rustbuffer_reserve(buf, additional, status); }
