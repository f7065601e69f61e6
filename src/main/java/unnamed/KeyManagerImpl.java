/*
 * Imports a client key from PKCS#12 bytes into the Android key store, and deletes it by alias. The
 * import first opens the file with the password and takes the first private key and its chain.
 * Only then does it open the device store, refuse an alias already in use, and store the key.
 * Checked failures from these steps come back as a KeyStoreResult rather than as exceptions.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Enumeration;

/**
 * Imports TLS client certificates into the "AndroidKeyStore" key store, the store that
 * ClientCertificateProvider reads for a key URI with the ANDROID_KEY_STORE authority.
 */
public final class KeyManagerImpl implements CrashReporter {
    @Override
    public KeyStoreResult importMutualTlsCertificate(byte[] key, String alias, String password) {
        key.getClass();
        alias.getClass();
        password.getClass();
        PrivateKey privateKey = null;
        Certificate[] chain = null;
        try {
            KeyStore pkcs12 = KeyStore.getInstance("PKCS12");
            // The same password opens the file and each key entry in it.
            pkcs12.load(new ByteArrayInputStream(key), password.toCharArray());
            // The first entry with a private key is taken; other entries of the file are ignored.
            Enumeration<String> aliases = pkcs12.aliases();
            while (aliases.hasMoreElements() && privateKey == null) {
                String entry = aliases.nextElement();
                Key found = pkcs12.getKey(entry, password.toCharArray());
                if (found instanceof PrivateKey) {
                    privateKey = (PrivateKey) found;
                    chain = pkcs12.getCertificateChain(entry);
                }
            }
        } catch (IOException e) {
            // A wrong password shows as an IOException caused by UnrecoverableKeyException.
            if (e.getCause() instanceof UnrecoverableKeyException) {
                return UnrecoverableKey.INSTANCE;
            }
            return InvalidCertificateChain.INSTANCE;
        } catch (UnrecoverableKeyException e) {
            return UnrecoverableKey.INSTANCE;
        } catch (GeneralSecurityException e) {
            return InvalidCertificateChain.INSTANCE;
        }
        // A file with no private key, or a key with no certificates, cannot be imported.
        if (privateKey == null || chain == null || chain.length == 0) {
            return InvalidCertificateChain.INSTANCE;
        }
        try {
            KeyStore androidKeyStore = openAndroidKeyStore();
            // An existing alias is never overwritten, so a second import under the same name fails
            // until the old entry is removed.
            if (androidKeyStore.containsAlias(alias)) {
                return DuplicateAlias.INSTANCE;
            }
            // The key is stored without a password of its own, together with its chain.
            androidKeyStore.setKeyEntry(alias, privateKey, null, chain);
            return new KeyImportSuccess(alias);
        } catch (KeyStoreException e) {
            return new KeyStoreOperationFailed(e);
        }
    }

    @Override
    public void removeMutualTlsKey(String alias) {
        alias.getClass();
        try {
            openAndroidKeyStore().deleteEntry(alias);
        } catch (KeyStoreException e) {
            // Removal failures are only logged, so the caller gets no sign that the entry may
            // still be there.
            ErrorLogger.INSTANCE.e(e, "Failed to remove client certificate from Android KeyStore");
        }
    }

    private static KeyStore openAndroidKeyStore() throws KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            // The Android key store is loaded with no stream before any lookup. Load failures are
            // rethrown as KeyStoreException, so both callers handle one exception type.
            keyStore.load(null);
        } catch (IOException | GeneralSecurityException e) {
            throw new KeyStoreException(e);
        }
        return keyStore;
    }
}
