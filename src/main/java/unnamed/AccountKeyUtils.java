/*
 * Returns the user's private key from a token success response, preferring the wrapped private key
 * held in the account keys' public-key encryption key pair.
 */
package unnamed;

import com.mivera.network.model.AccountKeysJson;
import com.mivera.network.model.GetTokenResponseJson;

public abstract class AccountKeyUtils {
    public static final String getUserPrivateKey(GetTokenResponseJson.Success success) {
        String wrappedPrivateKey;
        AccountKeysJson accountKeys = success.getAccountKeys();
        if (accountKeys != null) {
            AccountKeysJson.PublicKeyEncryptionKeyPair publicKeyEncryptionKeyPair = accountKeys.getPublicKeyEncryptionKeyPair();
            if (publicKeyEncryptionKeyPair != null && (wrappedPrivateKey = publicKeyEncryptionKeyPair.getWrappedPrivateKey()) != null) {
                return wrappedPrivateKey;
            }
        }
        // Reached when the account keys, the key pair or its wrapped key is null; the response's
        // top-level private key is then used instead.
        return success.getPrivateKey();
    }
}
