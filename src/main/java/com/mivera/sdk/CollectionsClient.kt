// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.collections.Collection
import com.mivera.collections.CollectionView
import com.mivera.collections.FfiConverterSequenceTypeCollection
import com.mivera.collections.FfiConverterSequenceTypeCollectionView

/** The SDK's collections client: organization collections encrypted and decrypted with their organization's key. Reached from Client. */
open class CollectionsClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_collectionsclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_collectionsclient(h, status) },
) {
    /** Decrypts each collection's name under its organization's key; fails when one does not decrypt. */
    fun decryptList(collections: List<Collection>): List<CollectionView> = FfiConverterSequenceTypeCollectionView.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(
                    it, FfiConverterSequenceTypeCollection.lower(collections), status,
                )
            }
        },
    )

    companion object
}
