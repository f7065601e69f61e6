/*
 * Asynchronous interface for cryptographic work: decrypting and encrypting ciphers, folders,
 * sends, attachments and strings, deriving keys, setting up and clearing crypto state, exporting,
 * and TOTP and password checks. Most members take a leading string and a trailing kotlin
 * Continuation and return Object. Seen from Java, that is the Kotlin suspend style, where the
 * Object is either the result or the suspension marker. Several single-item members take a
 * Continuation2 instead. Batch members take raw ArrayList or List arguments, so element types are
 * not checked by these signatures.
 */
package unnamed;

import com.mivera.core.InitOrgCryptoRequest;
import com.mivera.core.InitUserCryptoRequest;
import com.mivera.core.ReinitUserCryptoRequest;
import com.mivera.crypto.Kdf;
import com.mivera.exporters.Account;
import com.mivera.exporters.ExportFormat;
import com.mivera.sdk.Fido2CredentialStore;
import com.mivera.send.Send;
import com.mivera.send.SendView;
import com.mivera.vault.AttachmentView;
import com.mivera.vault.Cipher;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;
import com.mivera.vault.Folder;
import com.mivera.vault.FolderView;
import com.mivera.vault.PasswordHistoryView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface SdkClient {

    /**
     * Returns void and takes no continuation, so it completes before returning.
     */
    void clearCrypto(String str);

    /**
     * Same parameter list as encryptAttachmentAsync: a string, a Cipher, an AttachmentView and two
     * more strings.
     */
    Object decryptAttachmentAsync(String str, Cipher cipher, AttachmentView attachmentView, String str2, String str3, Continuation continuation);

    Object decryptCipherAsync(String str, Cipher cipher, Continuation2 continuation);

    /**
     * Has no leading string; its inputs are an ImportData and SyncOptions.
     */
    Object decryptCipherListAsync(ImportData importData, SyncOptions syncOptions, Continuation continuation);

    /**
     * Along with the list view it takes an Instant, which the caller must supply.
     */
    Object decryptCipherViewAsync(String str, CipherListView cipherListView, Instant instant, Continuation2 continuation);

    /**
     * The batch cipher decrypt members take the same inputs, a string and an untyped ArrayList,
     * and differ only in name.
     */
    Object decryptCiphersAsync(String str, ArrayList arrayList, Continuation continuation);

    Object decryptCiphersListAsync(String str, ArrayList arrayList, Continuation continuation);

    Object decryptCollectionsAsync(String str, ArrayList arrayList, Continuation continuation);

    Object decryptFolderAsync(String str, Folder folder, Continuation2 continuation);

    Object decryptFoldersAsync(String str, ArrayList arrayList, Continuation continuation);

    Object decryptSendAsync(String str, Send send, Continuation2 continuation);

    Object decryptSendsAsync(String str, ArrayList arrayList, Continuation continuation);

    Object decryptStringAsync(String str, String str2, Continuation continuation);

    Object deriveKeyAsync(String str, Continuation continuation);

    Object deriveMasterKeyAsync(String str, String str2, String str3, String str4, Kdf kdf, Continuation continuation);

    /**
     * Accepts only the Pbkdf2 variant of Kdf, whereas deriveMasterKeyAsync accepts any Kdf.
     */
    Object derivePbkdf2Async(String str, String str2, Kdf.Pbkdf2 kdf, Continuation continuation);

    Object encryptAttachmentAsync(String str, Cipher cipher, AttachmentView attachmentView, String str2, String str3, Continuation continuation);

    /**
     * The continuation comes first and the string last, the reverse of the layout used by the
     * other members.
     */
    Object encryptCipherAsync(Continuation2 continuation, CipherView cipherView, String str);

    Object encryptCipherForKeyAsync(String str, String str2, CipherView cipherView, Continuation continuation);

    Object encryptFolderAsync(String str, FolderView folderView, Continuation2 continuation);

    Object encryptKeyAsync(String str, String str2, String str3, Continuation continuation);

    Object encryptPasswordHistoryAsync(String str, PasswordHistoryView passwordHistoryView, Continuation continuation);

    Object encryptSendAsync(String str, Send send, String str2, String str3, Continuation continuation);

    Object encryptSendViewAsync(String str, SendView sendView, Continuation2 continuation);

    Object encryptStringAsync(String str, String str2, String str3, Continuation continuation);

    Object encryptUserKeyAsync(String str, String str2, Continuation continuation);

    Object exportAccountAsync(String str, Account account, ArrayList arrayList, Continuation continuation);

    /**
     * Takes a List, an ArrayList and an ExportFormat; exportAccountAsync takes an Account where
     * this takes the List.
     */
    Object exportVaultAsync(String str, List list, ArrayList arrayList, ExportFormat exportFormat, Continuation continuation);

    Object fido2CredentialAsync(String str, Fido2CredentialStore fido2CredentialStore, String str2, Continuation continuation);

    Object generateTotpAsync(String str, String str2, String str3, Continuation continuation);

    Object getCipherKeyAsync(String str, Continuation continuation);

    Object getTotpCodeAsync(String str, Continuation2 continuation);

    Object getUserKeyAsync(String str, Continuation continuation);

    Object initOrgCryptoAsync(String str, InitOrgCryptoRequest initOrgCryptoRequest, Continuation2 continuation);

    Object initUserCryptoAsync(String str, InitUserCryptoRequest initUserCryptoRequest, Continuation2 continuation);

    /**
     * Has no leading string; it is driven by a SyncResponse and SyncOptions.
     */
    Object initUserCryptoFromSyncAsync(SyncResponse syncResponse, SyncOptions syncOptions, Continuation continuation);

    Object moveCiphersAsync(String str, String str2, List list, List list2, Continuation continuation);

    Object resolveUserStringAsync(String str, String str2, Continuation continuation);

    /**
     * Returns Object directly and takes no continuation, so nothing here suspends.
     */
    Object getForUser(String str);

    Object reinitUserCryptoAsync(String str, ReinitUserCryptoRequest reinitUserCryptoRequest, Continuation continuation);

    Object unlockUserAsync(String str, String str2, Continuation2 continuation);

    Object validatePasswordAsync(String str, String str2, Continuation continuation);

    Object verifyPasswordAsync(String str, String str2, Continuation continuation);

    Object verifyTotpAsync(String str, String str2, Continuation continuation);
}
