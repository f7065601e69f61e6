/*
 * Supplies a client certificate and private key for TLS client authentication, as a
 * CertificateProvider, from a key URI held in the current environment. Each of the three callbacks
 * calls loadClientCertificate afresh. That method reads the URI, uses its authority to choose a
 * certificate store and its path as the alias, then loads the key and chain from the Android
 * KeyChain or the AndroidKeyStore. Nothing is cached, so a changed key URI takes effect on the
 * next callback. Most failures are logged and give no certificate; other exceptions leave through
 * the outer catch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.security.KeyChain;
import android.security.KeyChainException;

import com.mivera.network.ssl.CertificateProvider;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.Socket;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClientCertificateProvider implements CertificateProvider {
    public final Context context;
    /**
     * Source of the environment whose URL data holds the key URI; it is read on every load.
     */
    public final EnvironmentRepository provider;

    public ClientCertificateProvider(Context context, EnvironmentRepository environmentSource) {
        // getClass() dereferences the argument, so a null environment source fails here with
        // NullPointerException instead of on first use.
        environmentSource.getClass();
        this.context = context;
        this.provider = environmentSource;
    }

    /**
     * The offered key types, issuers and socket are ignored; the alias is the one configured in
     * the environment, or an empty string when no certificate can be loaded.
     */
    @Override
    public final String chooseClientAlias(String[] strArr, Principal[] principalArr, Socket socket) {
        ClientCertificate clientCertificate = loadClientCertificate();
        String str = clientCertificate != null ? clientCertificate.alias : null;
        return str == null ? "" : str;
    }

    /**
     * The alias argument is not consulted; the chain comes from a fresh load and is converted to
     * an array, or null when nothing loads.
     */
    @Override
    public final X509Certificate[] getCertificateChain(String str) {
        ClientCertificate clientCertificate = loadClientCertificate();
        if (clientCertificate != null) {
            return (X509Certificate[]) clientCertificate.chain.toArray(new X509Certificate[0]);
        }
        return null;
    }

    /**
     * Like getCertificateChain, returns the freshly loaded key whatever alias is passed, or null.
     */
    @Override
    public final PrivateKey getPrivateKey(String str) {
        ClientCertificate clientCertificate = loadClientCertificate();
        if (clientCertificate != null) {
            return clientCertificate.privateKey;
        }
        return null;
    }

    /**
     * Resolves the environment's key URI into a ClientCertificate. Example: a URI whose authority
     * is ANDROID_KEY_STORE and whose path is /client selects the AndroidKeyStore branch with alias
     * client; the scheme is never checked. Returns null when the URI, store or alias is missing,
     * or when the key or chain cannot be read.
     */
    public final ClientCertificate loadClientCertificate() {
        try {
            Uri uri = null;
            String keyUri = this.provider.getEnvironment().getEnvironmentUrlData().getKeyUri();
            if (keyUri != null) {
                uri = Uri.parse(keyUri);
                uri.getClass();
            }
            if (uri == null) {
                return null;
            }
            // Linear search for the store whose name() equals the URI authority exactly, case
            // included; the loop leaves entry null when none matches.
            Iterator it = CertificateStore.getEntries().iterator();
            Object entry;
            do {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
            } while (!Intrinsics.areEqual(((CertificateStore) entry).name(), uri.getAuthority()));
            CertificateStore certificateStore = (CertificateStore) entry;
            if (certificateStore == null) {
                return null;
            }
            String path = uri.getPath();
            // Leading slashes are stripped to form the alias; a path that is absent, empty or only
            // slashes, such as /, gives no alias and so no certificate.
            if (path == null || (path = StringsKt.trimStart(path, '/')) == null || (path = path.length() == 0 ? null : path) == null) {
                return null;
            }
            switch (certificateStore) {
                case KEY_CHAIN:
                    {
                        Context context = this.context;
                        PrivateKey privateKey;
                        try {
                            // A KeyChainException is logged and treated as a missing key rather
                            // than propagated.
                            privateKey = KeyChain.getPrivateKey(context, path);
                        } catch (KeyChainException e) {
                            ErrorLogger.INSTANCE.e(e, "Requested alias not found in system KeyChain");
                            privateKey = null;
                        }
                        if (privateKey == null) {
                            return null;
                        }
                        X509Certificate[] certificateChain;
                        try {
                            // The chain is read only after a key was found, since both are needed
                            // to build the result.
                            certificateChain = KeyChain.getCertificateChain(context, path);
                        } catch (KeyChainException e2) {
                            ErrorLogger.INSTANCE.e(e2, "Unable to access certificate chain for provided alias");
                            certificateChain = null;
                        }
                        if (certificateChain == null) {
                            return null;
                        }
                        return new ClientCertificate(path, privateKey, ArraysKt.toList(certificateChain));
                    }
                case ANDROID_KEY_STORE:
                    {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // A KeyStore must be loaded before use; loading with null initialises the
                        // AndroidKeyStore without an input stream or password.
                        keyStore.load(null);
                        try {
                            // Keys here are fetched without a password, hence null; an entry that
                            // is missing or is not a private key, such as a secret key, gives
                            // null.
                            Key key = keyStore.getKey(path, null);
                            PrivateKey privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;
                            if (privateKey == null) {
                                return null;
                            }
                            Certificate[] certificateChain = keyStore.getCertificateChain(path);
                            // A null chain raises NullPointerException here; none of the inner
                            // catches handle it, so it reaches the outer catch and is rethrown.
                            certificateChain.getClass();
                            List list = new ArrayList<>();
                            // Only X509Certificate entries are kept; if filtering leaves nothing,
                            // no certificate is returned.
                            for (Certificate certificate : certificateChain) {
                                X509Certificate x509Certificate = certificate instanceof X509Certificate ? (X509Certificate) certificate : null;
                                if (x509Certificate != null) {
                                    list.add(x509Certificate);
                                }
                            }
                            if (list.isEmpty()) {
                                list = null;
                            }
                            if (list == null) {
                                return null;
                            }
                            return new ClientCertificate(path, privateKey, list);
                        } catch (KeyStoreException e3) {
                            ErrorLogger.INSTANCE.e(e3, "Failed to load Android KeyStore");
                            return null;
                        } catch (UnrecoverableKeyException e4) {
                            ErrorLogger.INSTANCE.e(e4, "Failed to load client certificate from Android KeyStore");
                            return null;
                        } catch (NoSuchAlgorithmException e5) {
                            ErrorLogger.INSTANCE.e(e5, "Key cannot be recovered. Password may be incorrect.");
                            return null;
                        }
                    }
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
        } catch (Throwable thrown) {
            // Any other Throwable, including a failure in KeyStore.getInstance or load, is
            // rethrown unchanged through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check and the original exception object is
        // thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
