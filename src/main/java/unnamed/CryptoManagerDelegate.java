/*
 * SdkClient whose every method forwards its arguments, in their order, to a single
 * CryptoManagerImpl that the constructor builds and keeps in delegate. The constructor first
 * assembles a CryptoDataSource from a new NativeLibraryManagerImpl plus the given dispatcher
 * manager, user state, key and vault-build repositories and crypto settings, then wraps it with
 * the same dispatcher manager. Nothing is added around the calls: there are no checks, no caching
 * and no error handling, so results, exceptions and suspension all come straight from the
 * delegate. Methods taking a continuation follow the Kotlin suspend convention of returning either
 * the result or the coroutine-suspended marker.
 */
package unnamed;

import com.mivera.core.InitOrgCryptoRequest;
import com.mivera.core.InitUserCryptoRequest;
import com.mivera.core.ReinitUserCryptoRequest;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;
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
import com.mivera.data.manager.NativeLibraryManagerImpl;

public final class CryptoManagerDelegate implements SdkClient {
    /**
     * Typed as the SdkClient interface but always a CryptoManagerImpl. It is final and set once,
     * so every call on this object goes to one delegate and its data source.
     */
    public final SdkClient delegate;

    /**
     * Each construction creates its own NativeLibraryManagerImpl, CryptoDataSource and
     * CryptoManagerImpl instances.
     */
    public CryptoManagerDelegate(DispatcherManager dispatcherManager, CryptoSettings cryptoSettings, UserStateRepository userRepo, KeyRepository keyRepository, VaultBuildInfo vaultRepository) {
        CryptoDataSource dataSource = new CryptoDataSource(new NativeLibraryManagerImpl(), dispatcherManager, userRepo, keyRepository, vaultRepository, cryptoSettings);
        // The same dispatcherManager goes to both the data source and the manager, so both layers
        // draw on one dispatcher source.
        CryptoManagerImpl impl = new CryptoManagerImpl(dataSource, dispatcherManager);
        this.delegate = impl;
    }

    @Override
    public Object initOrgCryptoAsync(String userId, InitOrgCryptoRequest request, Continuation2 continuation) {
        return delegate.initOrgCryptoAsync(userId, request, continuation);
    }

    @Override
    public Object reinitUserCryptoAsync(String userId, ReinitUserCryptoRequest request, Continuation continuation) {
        // Takes a plain Continuation, while initUserCryptoAsync and initOrgCryptoAsync take
        // Continuation2; the types are kept as declared.
        return delegate.reinitUserCryptoAsync(userId, request, continuation);
    }

    @Override
    public Object deriveKeyAsync(String password, Continuation continuation) {
        // Only the password reaches the delegate; no user id is supplied at this layer.
        return delegate.deriveKeyAsync(password, continuation);
    }

    @Override
    public Object initUserCryptoAsync(String userId, InitUserCryptoRequest request, Continuation2 continuation) {
        return delegate.initUserCryptoAsync(userId, request, continuation);
    }

    @Override
    public Object getUserKeyAsync(String userId, Continuation continuation) {
        return delegate.getUserKeyAsync(userId, continuation);
    }

    @Override
    public Object deriveMasterKeyAsync(String userId, String masterKey, String email, String kdf, Kdf kdf2, Continuation continuation) {
        return delegate.deriveMasterKeyAsync(userId, masterKey, email, kdf, kdf2, continuation);
    }

    @Override
    public Object derivePbkdf2Async(String masterKey, String email, Kdf.Pbkdf2 pbkdf2, Continuation continuation) {
        return delegate.derivePbkdf2Async(masterKey, email, pbkdf2, continuation);
    }

    @Override
    public Object validatePasswordAsync(String userId, String key, Continuation continuation) {
        return delegate.validatePasswordAsync(userId, key, continuation);
    }

    @Override
    public Object verifyPasswordAsync(String userId, String key, Continuation continuation) {
        return delegate.verifyPasswordAsync(userId, key, continuation);
    }

    @Override
    public Object initUserCryptoFromSyncAsync(SyncResponse request, SyncOptions options, Continuation continuation) {
        return delegate.initUserCryptoFromSyncAsync(request, options, continuation);
    }

    @Override
    public Object getCipherKeyAsync(String userId, Continuation continuation) {
        return delegate.getCipherKeyAsync(userId, continuation);
    }

    @Override
    public Object encryptUserKeyAsync(String userId, String key, Continuation continuation) {
        return delegate.encryptUserKeyAsync(userId, key, continuation);
    }

    @Override
    public Object verifyTotpAsync(String userId, String key, Continuation continuation) {
        return delegate.verifyTotpAsync(userId, key, continuation);
    }

    @Override
    public Object encryptCipherAsync(Continuation2 continuation, CipherView cipherView, String key) {
        return delegate.encryptCipherAsync(continuation, cipherView, key);
    }

    @Override
    public Object decryptCipherAsync(String key, Cipher cipher, Continuation2 continuation) {
        return delegate.decryptCipherAsync(key, cipher, continuation);
    }

    @Override
    public Object decryptCiphersListAsync(String key, ArrayList list, Continuation continuation) {
        return delegate.decryptCiphersListAsync(key, list, continuation);
    }

    @Override
    public Object decryptCipherViewAsync(String key, CipherListView cipherListView, Instant instant, Continuation2 continuation) {
        return delegate.decryptCipherViewAsync(key, cipherListView, instant, continuation);
    }

    @Override
    public Object encryptCipherForKeyAsync(String key, String cipherKey, CipherView cipherView, Continuation continuation) {
        return delegate.encryptCipherForKeyAsync(key, cipherKey, cipherView, continuation);
    }

    @Override
    public Object decryptCiphersAsync(String key, ArrayList list, Continuation continuation) {
        return delegate.decryptCiphersAsync(key, list, continuation);
    }

    @Override
    public Object decryptCipherListAsync(ImportData importData, SyncOptions options, Continuation continuation) {
        return delegate.decryptCipherListAsync(importData, options, continuation);
    }

    @Override
    public Object encryptAttachmentAsync(String str, Cipher cipher, AttachmentView attachmentView, String str2, String str3, Continuation continuation) {
        return delegate.encryptAttachmentAsync(str, cipher, attachmentView, str2, str3, continuation);
    }

    @Override
    public Object decryptAttachmentAsync(String str, Cipher cipher, AttachmentView attachmentView, String str2, String str3, Continuation continuation) {
        return delegate.decryptAttachmentAsync(str, cipher, attachmentView, str2, str3, continuation);
    }

    @Override
    public Object encryptFolderAsync(String str, FolderView folderView, Continuation2 continuation) {
        return delegate.encryptFolderAsync(str, folderView, continuation);
    }

    @Override
    public Object decryptFolderAsync(String str, Folder folder, Continuation2 continuation) {
        return delegate.decryptFolderAsync(str, folder, continuation);
    }

    @Override
    public Object decryptFoldersAsync(String str, ArrayList list, Continuation continuation) {
        return delegate.decryptFoldersAsync(str, list, continuation);
    }

    @Override
    public Object moveCiphersAsync(String userId, String str2, List list, List list2, Continuation continuation) {
        return delegate.moveCiphersAsync(userId, str2, list, list2, continuation);
    }

    @Override
    public Object encryptSendViewAsync(String str, SendView sendView, Continuation2 continuation) {
        return delegate.encryptSendViewAsync(str, sendView, continuation);
    }

    @Override
    public Object encryptSendAsync(String str, Send send, String str2, String str3, Continuation continuation) {
        // Send encryption takes two extra strings after the Send, and both follow it in the same
        // order in the forwarded call.
        return delegate.encryptSendAsync(str, send, str2, str3, continuation);
    }

    @Override
    public Object decryptSendAsync(String str, Send send, Continuation2 continuation) {
        return delegate.decryptSendAsync(str, send, continuation);
    }

    @Override
    public Object decryptSendsAsync(String str, ArrayList list, Continuation continuation) {
        return delegate.decryptSendsAsync(str, list, continuation);
    }

    @Override
    public Object encryptKeyAsync(String key, String str2, String str3, Continuation continuation) {
        return delegate.encryptKeyAsync(key, str2, str3, continuation);
    }

    @Override
    public Object encryptPasswordHistoryAsync(String str, PasswordHistoryView passwordHistoryView, Continuation continuation) {
        return delegate.encryptPasswordHistoryAsync(str, passwordHistoryView, continuation);
    }

    @Override
    public void clearCrypto(String userId) {
        delegate.clearCrypto(userId);
    }

    @Override
    public Object decryptCollectionsAsync(String str, ArrayList list, Continuation continuation) {
        return delegate.decryptCollectionsAsync(str, list, continuation);
    }

    @Override
    public Object encryptStringAsync(String key, String str, String str2, Continuation continuation) {
        return delegate.encryptStringAsync(key, str, str2, continuation);
    }

    @Override
    public Object decryptStringAsync(String key, String str, Continuation continuation) {
        return delegate.decryptStringAsync(key, str, continuation);
    }

    @Override
    public Object exportVaultAsync(String format, List list, ArrayList list2, ExportFormat exportFormat, Continuation continuation) {
        return delegate.exportVaultAsync(format, list, list2, exportFormat, continuation);
    }

    @Override
    public Object exportAccountAsync(String str, Account account, ArrayList list, Continuation continuation) {
        return delegate.exportAccountAsync(str, account, list, continuation);
    }

    @Override
    public Object generateTotpAsync(String str, String str2, String str3, Continuation continuation) {
        return delegate.generateTotpAsync(str, str2, str3, continuation);
    }

    @Override
    public Object fido2CredentialAsync(String str, Fido2CredentialStore fido2CredentialStore, String str2, Continuation continuation) {
        return delegate.fido2CredentialAsync(str, fido2CredentialStore, str2, continuation);
    }

    @Override
    public Object resolveUserStringAsync(String userId, String value, Continuation continuation) {
        return delegate.resolveUserStringAsync(userId, value, continuation);
    }

    @Override
    public Object getForUser(String userId) {
        // The other method without a continuation: the delegate's return value comes back
        // directly, with no suspension.
        return delegate.getForUser(userId);
    }

    @Override
    public Object getTotpCodeAsync(String str, Continuation2 continuation) {
        return delegate.getTotpCodeAsync(str, continuation);
    }

    @Override
    public Object unlockUserAsync(String userId, String str2, Continuation2 continuation) {
        // As with every forwarding method, an exception thrown by the delegate propagates to the
        // caller unchanged.
        return delegate.unlockUserAsync(userId, str2, continuation);
    }
}
