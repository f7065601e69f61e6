/*
 * Declares the cipher client: creating, editing, encrypting and decrypting ciphers, and listing,
 * moving, sharing with an organization, deleting, soft deleting and restoring them, as well as
 * changing their collections. Every method but moveToOrganization is asynchronous, taking a Kotlin
 * Continuation and returning Object. Decryption comes in plain-list forms and in forms that
 * complete with DecryptCipherResult or DecryptCipherListResult; getAll, list and restoreMany yield
 * those same result types.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.CipherCreateRequest;
import com.mivera.vault.CipherEditRequest;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherPartialEditRequest;
import com.mivera.vault.CipherView;
import com.mivera.vault.DecryptCipherListResult;
import com.mivera.vault.DecryptCipherResult;
import com.mivera.vault.EncryptionContext;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CiphersClientInterface {
    Companion COMPANION = Companion.INSTANCE;

    public Object bulkUpdateCollections(String organizationId, List<String> cipherIds, List<String> collectionIds, boolean removeCollections, Continuation<? super Unit> $completion);

    public Object create(CipherCreateRequest req, Continuation<? super CipherView> $completion);

    public Object decrypt(Cipher cipher, Continuation<? super CipherView> $completion);

    public Object decryptList(List<Cipher> ciphers, Continuation<? super List<CipherListView>> $completion);

    /**
     * Takes the same input as decryptList but completes with DecryptCipherResult, the type getAll
     * also yields, instead of a list of CipherListView.
     */
    public Object decryptListFullWithFailures(List<Cipher> ciphers, Continuation<? super DecryptCipherResult> $completion);

    /**
     * Completes with DecryptCipherListResult, the same type that list and restoreMany produce.
     */
    public Object decryptListWithFailures(List<Cipher> ciphers, Continuation<? super DecryptCipherListResult> $completion);

    public Object delete(String cipherId, Continuation<? super Unit> $completion);

    public Object deleteMany(List<String> cipherIds, String organizationId, Continuation<? super Unit> $completion);

    public Object edit(CipherEditRequest req, Continuation<? super CipherView> $completion);

    /**
     * Receives the current CipherView alongside the edit request, whereas edit takes the request
     * alone.
     */
    public Object editGated(CipherEditRequest req, CipherView cipherView, Continuation<? super CipherView> $completion);

    public Object editPartial(CipherPartialEditRequest req, Continuation<? super CipherView> $completion);

    /**
     * Completes with an EncryptionContext rather than a bare Cipher; encryptList completes with a
     * list of them.
     */
    public Object encrypt(CipherView cipherView, Continuation<? super EncryptionContext> $completion);

    public Object encryptList(List<CipherView> cipherViews, Continuation<? super List<EncryptionContext>> $completion);

    public Object get(String cipherId, Continuation<? super CipherView> $completion);

    public Object getAll(Continuation<? super DecryptCipherResult> $completion);

    public Object list(Continuation<? super DecryptCipherListResult> $completion);

    public Object moveMany(List<String> cipherIds, String destinationFolderId, Continuation<? super Unit> $completion);

    /**
     * The one synchronous member: it returns the CipherView at once instead of completing a
     * Continuation.
     */
    public CipherView moveToOrganization(CipherView cipherView, String organizationId);

    /**
     * Completes with EncryptionContext values, the type encrypt yields, while shareCiphersBulk,
     * given the same three arguments, completes with CipherView values.
     */
    public Object prepareCiphersForBulkShare(List<CipherView> cipherViews, String organizationId, List<String> collectionIds, Continuation<? super List<EncryptionContext>> $completion);

    public Object restore(String cipherId, Continuation<? super CipherView> $completion);

    public Object restoreMany(List<String> cipherIds, Continuation<? super DecryptCipherListResult> $completion);

    /**
     * Takes the original cipher in addition to the view to share, so both versions reach the call.
     */
    public Object shareCipher(CipherView cipherView, String organizationId, List<String> collectionIds, CipherView originalCipher, Continuation<? super CipherView> $completion);

    public Object shareCiphersBulk(List<CipherView> cipherViews, String organizationId, List<String> collectionIds, Continuation<? super List<CipherView>> $completion);

    public Object softDelete(String cipherId, Continuation<? super Unit> $completion);

    public Object softDeleteMany(List<String> cipherIds, String organizationId, Continuation<? super Unit> $completion);

    public Object updateCollection(String cipherId, List<String> collectionIds, Continuation<? super CipherView> $completion);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
