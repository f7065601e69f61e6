/*
 * Declares the root client, which exposes each feature client through its own accessor, including
 * auth, crypto, vault, collections, sends, generators, importers and exporters. Besides these
 * accessors it has echo, a govMode flag and httpGet.
 */
package com.mivera.sdk;

import com.mivera.core.StateBridgeClient;
import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.random.SdkRandomNumberClient;
import com.mivera.send.SendSyncHandlerClient;
import com.mivera.unlock.UnlockClient;
import com.mivera.usercryptomanagement.UserCryptoManagementClient;

import kotlin.coroutines.Continuation;

public interface ClientInterface {
    Companion COMPANION = Companion.INSTANCE;

    public AuthClient auth();

    public CollectionsClient collections();

    public CryptoClient crypto();

    public CryptoSyncHandlerClient cryptoSyncHandler();

    public String echo(String msg);

    public ExporterClient exporters();

    public GeneratorClients generators();

    public boolean govMode();

    /**
     * The only member that takes a Continuation: the String arrives through it rather than as the
     * return value, so Java callers must drive it as a Kotlin suspend function.
     */
    public Object httpGet(String url, Continuation<? super String> $completion);

    public ImporterClient importers();

    public StateBridgeClient kmStateBridge();

    public PlatformClient platform();

    public PoliciesClient policies();

    public SdkRandomNumberClient random();

    public SendSyncHandlerClient sendSyncHandler();

    public SendClient sends();

    public SshClient ssh();

    public UnlockClient unlock();

    public UserCryptoManagementClient userCryptoManagement();

    public VaultClient vault();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
